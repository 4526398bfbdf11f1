/*
 * ActiveAndroid model for the myfriends table, with first name, last name and active flag as
 * columns. It is Serializable, so whole instances can be passed along. Three more private string
 * fields with getters and setters have no Column annotation, so the table does not store them.
 */
package com.control.drone.remote.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

//The @Table annotation makes this class table on the database
@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	/**
	 * A fixed id keeps serialized instances readable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	@Column(name = "active")
	public boolean active;

	private String violence;
	private String bomb;
	private String kill;

	// empty constructor
	public Myfriend() {
		super();
	}

	// this is the full name of the friend
	public String fullName() {
		// A null part prints as "null"; for example, first name "Ann" with a null last name gives
		// "Ann null".
		return this.firstname + " " + this.lastname;
	}

	// constructor
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;

	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}
	

}
