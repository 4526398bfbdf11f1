// Stand-in for ActiveAndroid's Application: opens the database at start-up.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// ActiveAndroid's Application calls ActiveAndroid.initialize here instead.
		Model.open(this);
	}
}
