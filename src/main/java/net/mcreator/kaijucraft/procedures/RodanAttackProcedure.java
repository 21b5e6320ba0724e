package net.mcreator.kaijucraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Rodan's wing blast when it is hurt: every other living entity within 8 blocks of its box is
 * knocked away from it. It deals no damage, so two Rodans cannot set each other off without end.
 */
public class RodanAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.func_201670_d())
			return;
		for (LivingEntity other : world.<LivingEntity>func_217357_a(LivingEntity.class, entity.func_174813_aQ().func_186662_g(8))) {
			if (other != entity)
				other.func_233627_a_(2, entity.func_226277_ct_() - other.func_226277_ct_(), entity.func_226281_cx_() - other.func_226281_cx_());
		}
	}
}
