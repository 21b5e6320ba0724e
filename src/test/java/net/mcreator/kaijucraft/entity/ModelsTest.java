/*
 * Checks the model of every registered renderer. Drawing must emit four vertices for each face of
 * each box in the model's ModelRenderer fields, and setting up the model must give fixed angles
 * for named parts. Parts are read by field name through reflection, so renaming a part field
 * breaks these tests.
 */
package net.mcreator.kaijucraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.fml.StandInLauncher;

class ModelsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachRenderersModelDrawsEveryBoxItBuildsOnce() throws ReflectiveOperationException {
		for (EntityRenderer<?> renderer : StandInLauncher.RENDERERS.renderers.values()) {
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).getEntityModel();
			int boxes = 0;
			// Only fields declared on the model class itself whose type is exactly ModelRenderer
			// are counted. A part that is drawn but not held in such a field would make the totals
			// differ.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes += part(model, field.getName()).cubeList.size();
			int[] vertices = {0};
			model.func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				@Override
				public IVertexBuilder pos(double x, double y, double z) {
					return this;
				}

				@Override
				public void endVertex() {
					vertices[0]++;
				}
			}, 0, 0, 1, 1, 1, 1);
			// A box has six faces of four vertices, so 24 per box; for example, 10 boxes must give
			// 240 endVertex calls. A part drawn twice or not at all breaks the equality.
			assertEquals(boxes * 24, vertices[0], model.getClass().getSimpleName());
		}
	}

	@Test
	void limbsSwingAsTheModelsDescribe() throws ReflectiveOperationException {
		// Each case: model, then part, axis (0 x, 1 y, 2 z) and angle at limb swing 0, amount 1, head yaw 90, pitch 45.
		Object[][] cases = {
				{new BasicMechEntity.ModelBasicMech(), "left_leg", 0, -1, "right_leg", 0, 1, "left_arm", 0, 1, "right_arm", 0, -1},
				{new MechSwordEntity.ModelBasicMechSword(), "left_leg", 0, -1, "right_leg", 0, 1, "left_arm", 0, 1, "right_arm", 0, -1},
				{new KomodithraxEntity.ModelKomodithrax(), "left_leg", 1, -1, "right_arm", 1, 1, "left_arm", 1, 1, "right_leg", 1, -1, "tail", 1, Math.PI / 2},
				{new RodanEntity.Modelrodan(), "left_wing", 2, 1, "right_wing", 2, -1, "head", 1, Math.PI / 2, "head", 0, Math.PI / 4},
				{new SkullCrawlerEntity.ModelSkullCrawler(), "left_leg", 0, -1, "right_leg", 0, 1, "head", 1, Math.PI / 2, "head", 0, Math.PI / 4},
				{new MothraLarvaeEntity.ModelMothraLarvae(), "bone", 1, Math.PI / 2, "bone", 0, Math.PI / 4}};
		for (Object[] row : cases) {
			EntityModel<?> model = (EntityModel<?>) row[0];
			// The entity argument is null, so each model's set-up must not read the entity.
			model.func_225597_a_(null, 0, 1, 0, 90, 45);
			for (int i = 1; i < row.length; i += 3) {
				ModelRenderer part = part(model, (String) row[i]);
				float angle = new float[] {part.field_78795_f, part.field_78796_g, part.field_78808_h}[(Integer) row[i + 1]];
				// The expected values show yaw and pitch being used in radians: 90 becomes PI/2
				// and 45 becomes PI/4. At swing 0 with amount 1, the legs and arms sit at plus or
				// minus 1.
				assertEquals(((Number) row[i + 2]).doubleValue(), angle, 1e-5, model.getClass().getSimpleName() + "." + row[i]);
			}
		}
	}
}
