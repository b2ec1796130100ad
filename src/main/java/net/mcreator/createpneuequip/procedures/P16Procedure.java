/*
 * Maps a whole-number level from 0 to 15 to a fixed, rising value by testing the input against
 * each level in turn. 0 gives 0 and 3 gives 1165. Anything outside 0 to 15 or not whole, such as
 * 16, -1 or 2.5, falls through to 2000.
 */
package net.mcreator.createpneuequip.procedures;

public class P16Procedure {
	public static double execute(double konwertowanie) {
		double konw = 0;
		if (konwertowanie == 0) {
			konw = 0;
		} else if (konwertowanie == 1) {
			konw = 694;
		} else if (konwertowanie == 2) {
			konw = 967;
		} else if (konwertowanie == 3) {
			konw = 1165;
		} else if (konwertowanie == 4) {
			konw = 1322;
		} else if (konwertowanie == 5) {
			konw = 1452;
		} else if (konwertowanie == 6) {
			konw = 1561;
		} else if (konwertowanie == 7) {
			konw = 1653;
		} else if (konwertowanie == 8) {
			konw = 1731;
		} else if (konwertowanie == 9) {
			konw = 1798;
		} else if (konwertowanie == 10) {
			konw = 1853;
		} else if (konwertowanie == 11) {
			konw = 1899;
		} else if (konwertowanie == 12) {
			konw = 1936;
		} else if (konwertowanie == 13) {
			konw = 1964;
		} else if (konwertowanie == 14) {
			konw = 1984;
		} else if (konwertowanie == 15) {
			konw = 1995;
		} else {
			konw = 2000;
		}
		return konw;
	}
}
