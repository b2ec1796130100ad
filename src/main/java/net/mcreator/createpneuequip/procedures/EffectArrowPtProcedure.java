package net.mcreator.createpneuequip.procedures;

public class EffectArrowPtProcedure {
	public static String execute(double variable_type, String text_test) {
		if (text_test == null)
			return "";
		String ST = "";
		if (variable_type == 2) {
			if (text_test.contains("minecraft:jump_boost") || text_test.contains("minecraft:speed") || text_test.contains("minecraft:strength")) {
				ST = " 11 2";
			} else if (text_test.contains("minecraft:poison") || text_test.contains("minecraft:regeneration")) {
				ST = " 2 1";
			} else if (text_test.contains("minecraft:harming") || text_test.contains("minecraft:healing")) {
				ST = " 0 1";
			} else {
				ST = " 3 2";
			}
		} else if (variable_type == 1) {
			if (text_test.contains("minecraft:night_vision") || text_test.contains("minecraft:invisibility") || text_test.contains("minecraft:jump_boost") || text_test.contains("minecraft:fire_resistance") || text_test.contains("minecraft:speed")
					|| text_test.contains("minecraft:water_breathing") || text_test.contains("minecraft:strength")) {
				ST = " 60 0";
			} else if (text_test.contains("minecraft:poison") || text_test.contains("minecraft:regeneration")) {
				ST = " 11 0";
			} else if (text_test.contains("minecraft:slowness") || text_test.contains("minecraft:weakness") || text_test.contains("minecraft:slow_falling")) {
				ST = " 30 0";
			} else {
				ST = " 12 0";
			}
		} else {
			if (text_test.contains("minecraft:night_vision") || text_test.contains("minecraft:invisibility") || text_test.contains("minecraft:jump_boost") || text_test.contains("minecraft:fire_resistance") || text_test.contains("minecraft:speed")
					|| text_test.contains("minecraft:water_breathing") || text_test.contains("minecraft:strength")) {
				ST = " 22 0";
			} else if (text_test.contains("minecraft:poison") || text_test.contains("minecraft:regeneration")) {
				ST = " 5 0";
			} else if (text_test.contains("minecraft:slowness") || text_test.contains("minecraft:weakness") || text_test.contains("minecraft:slow_falling")) {
				ST = " 11 0";
			} else if (text_test.contains("minecraft:luck")) {
				ST = " 37 0";
			} else {
				ST = " 7 0";
			}
		}
		return ST;
	}
}
