/*
 * Preset theme with six distinct values; strings reuses ThemeGreen's strings value.
 */
package com.peldazo.ilib.theme;

public final class ThemePsychedelic extends Theme {
	
	public ThemePsychedelic(){
		borders=0xE167F0;
		background=0xF5FF4D;
		title=0x724477;
		strings=0x73DF23;
		cursor=0x9F3EAB;
		selStrings=0xFF00EA;
	}

}
