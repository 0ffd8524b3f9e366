/*
 * Empty subclass, so its admin pages for posts come from the inherited CRUD base.
 */
package controllers;

public class Posts extends CRUD {
	
}
