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
		Fixtures.deleteAllModels();
	}
	
	@Test
	public void testGetTotalPostCount(){
		Http.Response reponse = GET("/post/total");
		assertEquals(reponse.out.toString(), "{\"result\":\"0\"}");
		
		Map<String, String> parameters = new HashedMap();
		parameters.put("message","안녕하세요?");
		POST("/post",parameters);
		
		Http.Response reponse_1 = GET("/post/total");
 		assertIsOk(reponse_1);
		assertContentType("application/json", reponse_1);
        assertCharset("utf-8", reponse_1);
        assertEquals(reponse_1.out.toString(), "{\"result\":\"1\"}");
	}


}
