/*
 * Preset: background and title equal Theme's zero; borders, strings, selStrings match.
 */
package com.peldazo.ilib.theme;

public final class ThemeRed extends Theme {
		
	public ThemeRed() {
		borders=0xEC4242;
		background=0x000000;
		title=0x000000;
		strings=0xEC4242;
		cursor=0x8B2E2E;
		selStrings=0xEC4242;
	}	
		
		
}
