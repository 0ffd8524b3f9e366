package models;

import java.util.Date;

import javax.persistence.Entity;

import play.db.jpa.Model;

/*
 * Post Model
 * Entity of post
 */
@Entity
public class Post extends Model {   
	public String user;
	public String message;
	public Date date;

	public Post(String user, String message) {
		// id is generated on save; a missing user becomes "Guest"
		if(user == null || user.equals("")){
			this.user = "Guest";
		}else{
			this.user = user;
		}

		this.message = message;
		this.date = new Date();
    }
}
