/*
 * Maps a type number and an effect id string to a fixed suffix: two numbers, each preceded by a
 * space. A null effect gives an empty string.
 */
package net.mcreator.createpneuequip.procedures;

public class EffectArrowPtProcedure {
	public static String execute(double typ, String efekt) {
		if (efekt == null)
			return "";
		String czas = "";
		// Type 2, then type 1, then any other value (0, 3, 1.5) selects the table. Within a table,
		// the first group whose id appears as a substring wins. Example: type 2 with
		// "minecraft:speed" gives " 11 2".
		if (typ == 2) {
			if (efekt.contains("minecraft:jump_boost") || efekt.contains("minecraft:speed") || efekt.contains("minecraft:strength")) {
				czas = " 11 2";
			} else if (efekt.contains("minecraft:poison") || efekt.contains("minecraft:regeneration")) {
				czas = " 2 1";
			} else if (efekt.contains("minecraft:harming") || efekt.contains("minecraft:healing")) {
				czas = " 0 1";
			} else {
				// Effects not listed for type 2, such as slowness and weakness, get this default.
				czas = " 3 2";
			}
		} else if (typ == 1) {
			if (efekt.contains("minecraft:night_vision") || efekt.contains("minecraft:invisibility") || efekt.contains("minecraft:jump_boost") || efekt.contains("minecraft:fire_resistance") || efekt.contains("minecraft:speed")
					|| efekt.contains("minecraft:water_breathing") || efekt.contains("minecraft:strength")) {
				czas = " 60 0";
			} else if (efekt.contains("minecraft:poison") || efekt.contains("minecraft:regeneration")) {
				czas = " 11 0";
			} else if (efekt.contains("minecraft:slowness") || efekt.contains("minecraft:weakness") || efekt.contains("minecraft:slow_falling")) {
				czas = " 30 0";
			} else {
				czas = " 12 0";
			}
		} else {
			if (efekt.contains("minecraft:night_vision") || efekt.contains("minecraft:invisibility") || efekt.contains("minecraft:jump_boost") || efekt.contains("minecraft:fire_resistance") || efekt.contains("minecraft:speed")
					|| efekt.contains("minecraft:water_breathing") || efekt.contains("minecraft:strength")) {
				czas = " 22 0";
			} else if (efekt.contains("minecraft:poison") || efekt.contains("minecraft:regeneration")) {
				czas = " 5 0";
			} else if (efekt.contains("minecraft:slowness") || efekt.contains("minecraft:weakness") || efekt.contains("minecraft:slow_falling")) {
				czas = " 11 0";
			} else if (efekt.contains("minecraft:luck")) {
				czas = " 37 0";
			} else {
				czas = " 7 0";
			}
		}
		return czas;
	}
}
