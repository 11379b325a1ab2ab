/*
 * Decides whether an entity passes a hero test, based on the Physical_Ability stored in its
 * PLAYER_VARIABLES_CAPABILITY. At 20 or more it awards the associationof_heroesprogress
 * advancement. The first time only, it also sets Hero_Class to "C", awards class_c_hero, marks
 * Class_C_Boolean, sends two messages and plays a sound. Below 20 it sends failure messages that
 * show the current value. Reads fall back to a fresh PlayerVariables when the capability is
 * missing, while writes go through ifPresent and are skipped in that case.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AssociationofHeroesRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The threshold is inclusive: a value of 20 passes and 19 goes to the failure branch
		// below.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability >= 20) {
			if (entity instanceof ServerPlayer _player) {
				// Only ServerPlayer entities get here. Unless m_8193_ on the progress is already
				// true, each criterion name listed by m_8219_ is passed to m_135988_, so repeated
				// passes change nothing once it reports true.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:associationof_heroesprogress"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Class_C_Boolean gates the one-time promotion. Because it is set to true further
			// down, later passing calls only reach the advancement step above.
			if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Class_C_Boolean) {
				{
					String _setval = "C";
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each write syncs on its own, so this block and the Class_C_Boolean block
						// below each call syncPlayerVariables once.
						capability.Hero_Class = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("one_punch_man:class_c_hero"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Class_C_Boolean = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Messages are sent only when m_5776_ on the player's level is false; the escaped
				// literal is sent first, then the English line.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5408\u683c\u3067\u3059\u3001\u3042\u306A\u305F\u306F\u3053\u308C\u304B\u3089\u30D2\u30FC\u30ED\u30FC\u3060\u3002"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You're passing, you're a hero from now on."), false);
				// When m_5776_ is false, m_5594_ plays the levelup sound at the block position of
				// x, y, z with a null player argument. Otherwise m_7785_ plays it at the exact
				// coordinates. Both use volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability < 20) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u8EAB\u4F53\u80FD\u529B\u304C\u4E00\u5B9A\u30EC\u30D9\u30EB\u3092\u8D85\u3048\u3066\u3044\u306A\u3044\u305F\u3081\u4E0D\u5408\u683C\u3067\u3059\u3002"), false);
			// DecimalFormat("#########") prints no fraction digits, so a stored 12.6 is shown as
			// 13.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(\u8EAB\u4F53\u80FD\u529B20\u4EE5\u4E0A\u3001\u73FE\u5728" + new java.text.DecimalFormat("#########").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability) + ")"), false);
			// The English line repeats the rule and the same formatted value in a single message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You fail because your physical abilities have not exceeded a certain level.(Physical ability 20 or more, current " + new java.text.DecimalFormat("#########").format((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).Physical_Ability) + ")"), false);
		}
	}
}
