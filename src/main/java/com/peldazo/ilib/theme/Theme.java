/*
 * Holds six public 0xRRGGBB colour ints, all black here; subclass constructors overwrite them.
 */
package com.peldazo.ilib.theme;

public class Theme {

	public int borders;
	public int background;
	public int title;
	public int strings;
	public int cursor;
	public int selStrings;

	public Theme (){
		borders=0x000000;
		background=0x000000;
		title=0x000000;
		strings=0x000000;
		cursor=0x000000;
		selStrings=0x000000;
	}
}
