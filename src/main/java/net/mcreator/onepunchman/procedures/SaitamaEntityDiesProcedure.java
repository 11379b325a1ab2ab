/*
 * Sends every player near the entity a quote in chat, then sets off a strength-60 explosion two
 * blocks above the entity's position.
 */
package net.mcreator.onepunchman.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SaitamaEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 50 gives a 100-block cube around the entity; sorting by
			// squared distance means nearer players get the message first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only server-side players are messaged; false puts the text in chat rather than
				// the action bar.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Saitama) This power! haha!"), false);
			}
		}
		if (world instanceof Level _level) {
			// The explosion has no source entity, and the MOB interaction ties block damage to the
			// mob griefing rule.
			if (!_level.m_5776_())
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 60, Level.ExplosionInteraction.MOB);
		}
	}
}
