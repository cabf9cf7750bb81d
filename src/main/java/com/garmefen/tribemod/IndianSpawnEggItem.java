/*
 * Makes a spawn egg whose entity is always the IndianMob type passed in at construction, by
 * writing that type into the egg's entity data before each placement.
 */
package com.garmefen.tribemod;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.TypedDataComponent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.context.UseOnContext;

public class IndianSpawnEggItem extends SpawnEggItem {

    private EntityType<IndianMob> INDIAN_MOB;

    public IndianSpawnEggItem(Item.Properties properties, EntityType<IndianMob> mob) {
        super(properties);
        INDIAN_MOB = mob;
    }
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Before each use, the held stack's entity data is overwritten with this type and an empty
        // tag. The base useOn then spawns this type.
        context.getItemInHand().set(TypedDataComponent.createUnchecked(DataComponents.ENTITY_DATA, TypedEntityData.of(INDIAN_MOB, new CompoundTag())));
        return super.useOn(context);
    }


}
