/*
 * Theme preset whose constructor, running after Theme's, overwrites all six defaults.
 */
package com.peldazo.ilib.theme;

	public final class ThemeDefault extends Theme {
	
		public ThemeDefault(){
			borders=0xE57B00;
			background=0x434343;
			title=0x2D2E2D;
			strings=0xE57B00;
			cursor=0xE57B00;
			selStrings=0x434343;
		}
	}
