/*
 * Functional tests that drive the app over HTTP. Each test starts from an empty store and sends
 * messages with no session user. They check the count JSON, newest-first order on the index, and
 * creation through the admin pages.
 */
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.junit.Before;
import org.junit.Test;

import play.mvc.Http;
import play.test.Fixtures;
import play.test.FunctionalTest;

public class ApplicationTest extends FunctionalTest {
	@Before
	public void setup() {
		// Wiping every model first lets the "0" count and "1 Posts" assertions hold whatever
		// earlier tests saved.
		Fixtures.deleteAllModels();
	}
	
	@Test
	public void testGetTotalPostCount(){
		Http.Response reponse = GET("/post/total");
		assertEquals(reponse.out.toString(), "{\"result\":\"0\"}");
		
		Map<String, String> parameters = new HashedMap();
		parameters.put("message","안녕하세요?");
		// No session user is set, so the post is saved as "Guest".
		POST("/post",parameters);
		
		Http.Response reponse_1 = GET("/post/total");
 		assertIsOk(reponse_1);
		assertContentType("application/json", reponse_1);
        assertCharset("utf-8", reponse_1);
        assertEquals(reponse_1.out.toString(), "{\"result\":\"1\"}");
	}

	@Test
	public void testIndexShowsPostsNewestFirst(){
		Map<String, String> parameters = new HashedMap();
		parameters.put("message","first");
		POST("/post",parameters);
		parameters.put("message","second");
		POST("/post",parameters);

		Http.Response response = GET("/");
		assertIsOk(response);
		String content = getContent(response);
		int second = content.indexOf("Guest: second");
		// "second" must appear and come before "first", which shows the index sorts by date
		// descending.
		assertTrue(second >= 0 && second < content.indexOf("Guest: first"));
	}

	@Test
	public void testAdminCreatesPost(){
		Map<String, String> parameters = new HashedMap();
		// Keys carry the object. prefix, unlike the plain message parameter sent to /post.
		parameters.put("object.user","Admin");
		parameters.put("object.message","from admin");
		POST("/admin/posts",parameters);

		Http.Response response = GET("/admin/posts");
		assertIsOk(response);
		assertContentMatch("1 Posts", response);
		assertContentMatch("Admin: from admin", GET("/"));
	}
}
