/*
 * For entities whose hasgodpower flag is set, this toggles godablitiesison, plays a matching
 * beacon activate or deactivate sound, and resets abilities to 1 either way. Entities without the
 * flag instead get "Can't" on the action bar if they are server-side players. Each variable write
 * goes through the capability and is synced at once. The flag is read before it is changed, so
 * each call flips the state exactly once.
 */
package net.mcreator.onepunchman.procedures;

import net.mcreator.onepunchman.network.OnePunchManModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GodabilitiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Through the orElse fallback, an entity without the capability is judged by a new
		// PlayerVariables instance, and every write below is skipped for it.
		if ((entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).hasgodpower) {
			if (!(entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchManModVariables.PlayerVariables())).godablitiesison) {
				{
					boolean _setval = true;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.godablitiesison = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On the server, playSound with a null player sends the sound to nearby clients.
				// On the client, playLocalSound plays it only locally, with false meaning no
				// distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// abilities is set to 1 in both branches, so turning the powers on or off
					// leaves the same value.
					double _setval = 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilities = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.godablitiesison = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This uses the same server/client split as the activate branch, with the
				// deactivate sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					double _setval = 1;
					entity.getCapability(OnePunchManModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilities = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// This is reached when hasgodpower is false. The true argument puts the message on the
			// action bar instead of in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can't"), true);
		}
	}
}
