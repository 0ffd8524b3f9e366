/*
 * Play controller that lists posts newest first, saves a post under the session user, then
 * re-renders the list, and reports the post count.
 */
package controllers;

import java.util.List;

import models.Post;

import play.mvc.Controller;

public class Application extends Controller {

    public static void index() {
        List<Post> posts = Post.find("order by date desc").fetch();
        render(posts);
    }
    
    public static void postMessage(String message) {
    	String user = session.get("user");
  	    new Post(user, message).save();
  	    index();
	}
    
    public static void totalPostsCount(){
    	// The count is quoted, so zero posts gives {"result":"0"}.
    	renderJSON("{\"result\":\"" + Post.count() + "\"}");
	}
}
