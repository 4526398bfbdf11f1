// Stand-in for ActiveAndroid's Select: reads a Model's rows, all or those a where clause picks.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where;
	private Object[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String where, Object... args) {
		this.where = where;
		this.args = args;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		// Reads every matching row and keeps the first; ActiveAndroid's executeSingle limits the
		// query to one row.
		return rows.isEmpty() ? null : rows.get(0);
	}
}
