package net.mcreator.createpneuequip;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// A loaded game with a fresh world and player for each test; the tests act as the player does.
abstract class ModTest {
	ServerLevel level;
	ServerPlayer player;

	/**
	 * Boot runs once per class, so registries and key mappings stay shared between tests. Only the
	 * level and player are rebuilt before each test.
	 */
	@BeforeAll
	static void boot() {
		Main.boot();
	}

	@BeforeEach
	void newWorld() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		// Tests that move the player count on this starting column, and on y 64, which the jet
		// boots use as their limit.
		player.m_6034_(0.5, 64, 0.5);
		// the game's one shared empty stack starts each test without a tag
		ItemStack.f_41583_.m_41751_(null);
	}

	static ItemStack stack(Supplier<? extends ItemLike> item, int count) {
		return new ItemStack(item.get(), count);
	}

	/**
	 * The backtank is read back through the same "Air" tag, so refills show up as that number
	 * dropping.
	 */
	static ItemStack backtank(double air) {
		ItemStack backtank = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:copper_backtank")));
		backtank.m_41784_().m_128347_("Air", air);
		return backtank;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	List<String> sounds() {
		return level.sounds.stream().map(sound -> sound.sound().m_11660_().m_135815_()).toList();
	}
}
