/*
 * Unit test checking that Post.count goes from zero to one after saving a single post on a freshly
 * wiped store.
 */
import models.Post;

import org.junit.Before;
import org.junit.Test;

import play.test.Fixtures;
import play.test.UnitTest;

public class PostTest extends UnitTest {
	@Before
	public void setup() {
		Fixtures.deleteAllModels();
	}

	@Test
	public void testGetTotalCount(){
		assertEquals(Post.count(),0);
		Post post = new Post("Tester", "안녕하세요?");
		post.save();
		assertEquals(Post.count(),1);
	}
}
