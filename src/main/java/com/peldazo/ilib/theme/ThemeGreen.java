/*
 * Preset theme: strings equal borders, and selStrings equals background.
 */
package com.peldazo.ilib.theme;

public final class ThemeGreen extends Theme {
	
	public ThemeGreen(){
		borders=0x73DF23;
		background=0x545454;
		title=0x454545;
		strings=0x73DF23;
		cursor=0x56A51B;
		selStrings=0x545454;
	}
}
