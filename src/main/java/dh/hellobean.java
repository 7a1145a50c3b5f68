/*
 * Remote EJB business interface with one string-in, string-out call.
 */
package dh;

import javax.ejb.Remote;

@Remote
public interface hellobean {
public String doHello(String x);
}
