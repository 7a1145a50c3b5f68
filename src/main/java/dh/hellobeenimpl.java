/*
 * Stateless EJB, named and mapped as "hi", implementing the remote interface.
 */
package dh;

import javax.ejb.Stateless;

@Stateless (name="hi",mappedName="hi")
public class hellobeenimpl implements hellobean{
	@Override
	public String doHello(String x) {
	    // Appends with no separator, so "a" yields "aprocessed..." and null yields
	    // "nullprocessed...".
	    return x+"processed...";
	}
}
