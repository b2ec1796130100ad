// Stand-in for Minecraft's KeyMapping: pressing it counts a click, which the game consumes.
package net.minecraft.client;

public class KeyMapping {
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
	}

	/**
	 * Unlike Minecraft, whose setDown only records the held state, a press here also counts a
	 * click.
	 */
	public void m_7249_(boolean down) {
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
