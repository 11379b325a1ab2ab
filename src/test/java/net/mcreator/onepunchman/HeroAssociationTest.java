/*
 * Drives a whole game through Main.run with scripted input lines (commands, key presses, clicks,
 * block use and ticks), then checks the result on both the server player and the client copy of
 * the variables, and in the open screen, rendered text, chat and advancements. Each test builds
 * its own Main over an unread output buffer, so tests share no game state. The helpers only read
 * state after a script has run: play feeds lines in order, lastChat takes the newest client chat
 * entry, screenText joins the rendered frame, and advanced asks whether a one_punch_man
 * advancement is done.
 */
package net.mcreator.onepunchman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.onepunchman.TestPlayers.vars;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.onepunchman.client.gui.HeroAssociationHomepageScreen;
import net.mcreator.onepunchman.client.gui.LaptopMainScreenScreen;
import net.mcreator.onepunchman.client.gui.MineShop2Screen;
import net.mcreator.onepunchman.client.gui.MineShopScreen;
import net.mcreator.onepunchman.client.gui.StatusGUIScreen;
import net.mcreator.onepunchman.init.OnePunchManModBlocks;
import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** The status screen, the laptop and its pages, the commands and the hero system's items, as a player reaches them. */
class HeroAssociationTest {
	/**
	 * Console output goes to a byte buffer that nothing reads; autoflush is on, so nothing is held
	 * back in the stream.
	 */
	private final Main game = new Main(new PrintStream(new ByteArrayOutputStream(), true));

	/**
	 * Lines run strictly in the given order, and each click relies on the screen that the earlier
	 * lines opened.
	 */
	private void play(String... lines) {
		for (String line : lines)
			game.run(line);
	}

	/**
	 * Sums stack counts over every entry of f_35974_ whose item matches, so stock split across
	 * several stacks is counted in full; an absent item gives zero.
	 */
	private static int count(Player player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Throws if the client has no chat entries yet, so call it only after an action that sends a
	 * message.
	 */
	private String lastChat() {
		return game.client().chat.get(game.client().chat.size() - 1);
	}

	/**
	 * Each rendered line becomes one line of the result, which the tests match with contains or
	 * with a (?s) regex that spans lines.
	 */
	private String screenText() {
		return String.join("\n", Minecraft.m_91087_().render());
	}

	/**
	 * Resolves the id under the one_punch_man namespace through the server's advancement list,
	 * then asks the player's progress for that advancement whether it is done.
	 */
	private boolean advanced(String id) {
		ServerPlayer player = game.player();
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man", id))).m_8193_();
	}

	@Test
	void keyKOpensTheStatusScreenWithTheVariables() {
		// The money command adds to the value, so from the starting zero it reaches exactly 1234
		// before key K opens the screen.
		play("/moneyvalue 1234", "key K");
		assertInstanceOf(StatusGUIScreen.class, Minecraft.m_91087_().f_91080_);
		String shown = screenText();
		assertTrue(shown.contains("Physical ability | 5 | XP | 0 / 5 | Hero level | 0"), shown);
		assertTrue(shown.contains("Money | 1234"), shown);
	}

	@Test
	void statusButtonsWithdrawAndDepositAndTheClientEndsAsTheServer() {
		// Starts with 1000 money and two of the given item; click 1 is the withdraw button.
		play("/moneyvalue 1000", "/give Dev minecraft:emerald 2", "key K", "click 1");
		// One withdrawal costs 100 money and yields one more f_42616_ (two become three), and the
		// client copy already matches the server after the click.
		assertEquals(900, vars(game.player()).money);
		assertEquals(900, vars(game.client()).money);
		assertEquals(3, count(game.player(), Items.f_42616_));
		// Click 3 is refused at 900 money, reported in chat.
		play("click 3");
		assertEquals("I don't have enough money", lastChat());
		// Click 5 deposits all three f_42616_ at 100 each: 900 + 300 = 1200, with none left over,
		// and the client agrees.
		play("click 5");
		assertEquals(1200, vars(game.player()).money);
		assertEquals(1200, vars(game.client()).money);
		assertEquals(0, count(game.player(), Items.f_42616_));
		// With none left, click 4 reports the missing item and the client money stays at 1200.
		play("click 4");
		assertEquals("Emerald is missing", lastChat());
		assertEquals(1200, vars(game.client()).money);
	}

	@Test
	void laptopIsPlacedFromItsItemAndOpensItsPages() {
		// Using the held item against the block at (2, -1, 0) places the laptop one block up, at
		// (2, 0, 0), and the hand ends empty.
		play("hold one_punch_man:laptop", "useblock 2 -1 0");
		assertEquals(OnePunchManModBlocks.LAPTOP.get(), game.player().m_9236_().m_8055_(new BlockPos(2, 0, 0)).m_60734_());
		assertTrue(game.player().m_21205_().m_41619_());
		// Using the placed block opens the main screen, whose render holds a two-digit hh:mm
		// clock; a pattern is used because the time varies.
		play("useblock 2 0 0");
		assertInstanceOf(LaptopMainScreenScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(screenText().matches("(?s).*LaptopMainScreenScreen.*\\| \\d\\d:\\d\\d.*"), screenText());
		play("click 2");
		assertInstanceOf(HeroAssociationHomepageScreen.class, Minecraft.m_91087_().f_91080_);
		// From the homepage, click 2 and then click 1 lead to the shop's first page.
		play("click 2", "click 1");
		assertInstanceOf(MineShopScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void applyButtonRefusesBelowTwentyAndMakesAClassCHeroAtTwenty() {
		// Click 3 on the homepage is the apply button; at the login default of 5 it is refused,
		// and the chat names the threshold of 20.
		play("hold one_punch_man:laptop", "useblock 2 -1 0", "useblock 2 0 0", "click 2", "click 3");
		assertTrue(lastChat().endsWith("(Physical ability 20 or more, current 5)"), lastChat());
		assertFalse(vars(game.player()).Class_C_Boolean);
		// The value is set directly on the server copy; exactly 20 is accepted, so the bound is
		// inclusive.
		vars(game.player()).Physical_Ability = 20;
		play("click 3");
		assertEquals("You're passing, you're a hero from now on.", lastChat());
		assertEquals("C", vars(game.player()).Hero_Class);
		// The new class reaches the client too, and both advancements are granted by the same
		// click.
		assertEquals("C", vars(game.client()).Hero_Class);
		assertTrue(vars(game.player()).Class_C_Boolean);
		assertTrue(advanced("class_c_hero"));
		assertTrue(advanced("associationof_heroesprogress"));
	}

	@Test
	void shopSellsForMoneyRefusesWhenShortAndTurnsPages() {
		// With 2000 money, click 1 on the main screen opens the shop, and clicks 3 and 4 buy two
		// offers.
		play("/moneyvalue 2000", "hold one_punch_man:laptop", "useblock 2 -1 0", "useblock 2 0 0", "click 1", "click 3", "click 4");
		// The two purchases cost 1800 together, leaving 200, and deliver 16 of f_42580_ and 20 of
		// f_42414_.
		assertEquals(200, vars(game.player()).money);
		assertEquals(16, count(game.player(), Items.f_42580_));
		assertEquals(20, count(game.player(), Items.f_42414_));
		// Click 6 is an offer above the 200 left, so it is refused and no f_42647_ arrives.
		play("click 6");
		assertEquals("I don't have enough money", lastChat());
		assertEquals(0, count(game.player(), Items.f_42647_));
		// Click 5 turns to the second page, whose render lists the dumbbell at 5000.
		play("click 5");
		assertInstanceOf(MineShop2Screen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(screenText().contains("5000 | Dumbbell x1"), screenText());
		// Money is set to exactly the price, so the purchase drains it to zero, seen on the
		// client, and gives one dumbbell.
		vars(game.player()).money = 5000;
		play("click 3");
		assertEquals(0, vars(game.client()).money);
		assertEquals(1, count(game.player(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("one_punch_man", "dumbbell"))));
		// Click 4 on the second page returns to the first page.
		play("click 4");
		assertInstanceOf(MineShopScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void commandsAddTheirNumberToTheirVariable() {
		// Each command adds to its variable rather than setting it, and money takes a fraction:
		// 250 + 250.5 = 500.5.
		play("/moneyvalue 250", "/moneyvalue 250.5", "/physicalabilityxpfigures 3", "/famenumeric 7", "/physicalachievement 15");
		OnePunchManModVariables.PlayerVariables v = vars(game.client());
		assertEquals(500.5, v.money);
		assertEquals(3, v.xp);
		// The famenumeric command feeds Hero_Level, and physicalachievement adds 15 to the default
		// 5, reported in chat as 5 -> 20.
		assertEquals(7, v.Hero_Level);
		assertEquals(20, v.Physical_Ability);
		assertEquals("5 -> 20", lastChat());
	}

	@Test
	void dumbbellTrainsWithCooldownAndWearAndTheAssociationCardApplies() {
		// Ending with xp 2 and wear 1 fits one counted use at 2 xp each, with the second use
		// falling inside the cooldown.
		play("hold one_punch_man:dumbbell", "use", "use");
		assertEquals(2, vars(game.player()).xp);
		assertEquals(1, game.player().m_21205_().m_41773_());
		// After 40 ticks the next use counts again, adding 2 more xp to reach 4.
		play("tick 40", "use");
		assertEquals(4, vars(game.client()).xp);
		// 25 is above the card's threshold of 20, so using the card makes the player class C, as
		// the laptop's apply button does.
		vars(game.player()).Physical_Ability = 25;
		play("hold one_punch_man:associationof_heroes", "use");
		assertEquals("C", vars(game.client()).Hero_Class);
		assertTrue(advanced("class_c_hero"));
	}

	@Test
	void limiterReleaseItemCountsOnlyNearDeathAndUnlocksTheAdvancement() {
		// The item only has to be in the inventory; the script never uses it.
		play("/give Dev one_punch_man:limiterreleaseitem");
		OnePunchManModVariables.PlayerVariables v = vars(game.player());
		v.Physical_Ability = 500;
		v.Kill_Count = 99.85;
		// One tick at full health leaves Kill_Count at 99.85, so the item does nothing away from
		// near death.
		game.tick(1);
		assertEquals(99.85, v.Kill_Count, 1e-9);
		// After m_21153_(6) the first tick does not yet show the advancement; it appears only
		// after a second tick.
		game.player().m_21153_(6);
		game.tick(1);
		assertFalse(advanced("limiterrelease"));
		game.tick(1);
		assertTrue(advanced("limiterrelease"));
	}
}
