/*
 * Starts one embedded TomEE container for all tests, deploying the classpath and src/main/webapp
 * as web app "p" on a random HTTP port, and closes it afterwards. One test calls a bean looked up
 * through JNDI; the other fetches index.xhtml, then posts the form back with a scraped ViewState
 * token.
 */
import dh.hellobean;
import java.io.File;
import java.net.*;
import java.util.Scanner;
import java.util.regex.*;
import org.apache.tomee.embedded.*;
import org.junit.*;
import static org.junit.Assert.*;

public class ProgramTest {
	static Container c;

	@BeforeClass
	public static void start() {
		c = new Container(new Configuration().randomHttpPort()).deployClasspathAsWebApp("p", new File("src/main/webapp"));
	}

	@AfterClass
	public static void stop() {
		c.close();
	}

	@Test
	public void hello() throws Exception {
		assertEquals("abcprocessed...", ((hellobean) c.getJndiContext().lookup("global/p/hi")).doHello("abc"));
	}

	@Test
	public void page() throws Exception {
		// A default cookie manager lets the session cookie set by the GET be sent again with the
		// POST.
		CookieHandler.setDefault(new CookieManager());
		URL url = new URL("http://localhost:" + c.getConfiguration().getHttpPort() + "/p/index.xhtml");
		String page = read(url.openConnection());
		assertTrue(page.contains("3 4 5 length 3"));
		// Captures the value of the first ViewState field so the post can return it as
		// javax.faces.ViewState.
		Matcher m = Pattern.compile("ViewState[^>]*value=\"([^\"]*)").matcher(page);
		m.find();
		URLConnection post = url.openConnection();
		post.setDoOutput(true);
		post.getOutputStream().write(("f_SUBMIT=1&f:temp=7&f:try1=9&f:go=Query&javax.faces.ViewState=" + URLEncoder.encode(m.group(1), "UTF-8")).getBytes());
		page = read(post);
		assertTrue(page.contains("value=\"7\"") && page.contains("value=\"9\""));
	}

	static String read(URLConnection u) throws Exception {
		// The "\\A" delimiter matches only at input start, so next() returns the whole response as
		// one token.
		return new Scanner(u.getInputStream()).useDelimiter("\\A").next();
	}
}
