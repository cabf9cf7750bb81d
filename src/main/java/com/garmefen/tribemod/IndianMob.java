/*
 * Defines a mob that opens an IndianMenu when a player interacts with it on the server, and keeps
 * one stored stack in inventorySlot that the menu reads and updates. Synced entity data holds axe
 * and bow flags, a type where any value above 0 marks a chief, and a name. When the mob is added
 * to a level it rolls those values at random, and it writes them to save data with the stored
 * stack. In combat it adds a small random damage bonus, strikes back at whoever hurt it, and a
 * chief pulls nearby tribe members into the fight.
 */
package com.garmefen.tribemod;

import com.garmefen.tribemod.entity.ModAttackGoal;
import com.garmefen.tribemod.entity.RideHorseGoal;
import com.garmefen.tribemod.entity.StrollGoal;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Random;
import org.jspecify.annotations.Nullable;

public class IndianMob extends PathfinderMob implements MenuProvider {
    /**
     * Each assignment in this class and its menu leaves this Optional present, so the presence
     * checks in save and in the menu pass.
     */
    Optional<ItemStack> inventorySlot = Optional.of(ItemStack.EMPTY);
    public boolean chasingHorse;

    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        // The menu opens only on the server side. The interaction still falls through to the base
        // class, and the base result is returned.
        if (!this.level().isClientSide() && player instanceof ServerPlayer) {

            player.openMenu(this);
        }
        return super.interact(player, hand, location);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // All four accessors must be given defaults here before any getter or setter on them runs.
        super.defineSynchedData(builder);
        builder.define(holdingAxe, false);
        builder.define(holdingBow, false);
        builder.define(indianType, 0);
        builder.define(name, "");
    }
    private void setAxe(boolean b) {
        entityData.set(holdingAxe, b);
    }
    private void setBow(boolean b) {
        entityData.set(holdingBow, b);
    }
    public boolean getBow() {
        return (entityData.get(holdingBow));
    }
    public void setType(int b) {
        entityData.set(indianType, b);
    }
    private void setName(String s) {
        entityData.set(name, s);
    }
    public int getIndianType() {
        return (entityData.get(indianType));
    }
    public String getIndianName() {
        return (entityData.get(name));
    }

    protected IndianMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }
    @Override
    public void load(ValueInput input) {
        super.load(input);
        // The stored stack is replaced only when the key exists. Otherwise the default empty stack
        // stays.
        Optional<ItemStack> item = input.read("itemstack", ItemStack.CODEC);
        System.out.println(item);
        if (!item.equals(Optional.empty())) {
            inventorySlot = item;
        }
    }

    @Override
    public boolean save(ValueOutput output) {
        // Nothing is written when the Optional is empty, and load then keeps the default.
        if (!inventorySlot.equals(Optional.empty())) {
            output.store("itemstack", ItemStack.CODEC, inventorySlot.get());
        }
        System.out.println(inventorySlot);
        return super.save(output);
    }

    @Override
    public void onAddedToLevel() {
        super.onAddedToLevel();
        // The bow roll runs only while no axe is held. That gives about a 10% chance of an axe and
        // 0.9 × 0.1 = 9% of a bow.
        if (this.getRandom().nextFloat() < .1 && !getEntityData().get(holdingAxe)) {
            this.setAxe(true);
        }
        if (this.getRandom().nextFloat() < .1  && !getEntityData().get(holdingAxe)) {
            this.setBow(true);
            this.setAxe(false);
        }
        // A 5% roll makes the mob a chief, which changes its name and lets it rally others when
        // hurt.
        if (this.getRandom().nextFloat() < .05 ) {
            this.setType(1);
        }
        // A name that is already set, for example one read from save data, is kept and not rolled
        // again.
        if (!getIndianName().isEmpty()) {
            return;
        }
        if (this.getRandom().nextFloat() < .3) {
            this.setName("Dakota");
            if (getIndianType() > 0) {
                this.setName("Chief Dakota");
            }
        }
        else if (this.getRandom().nextFloat() < .8) {
            this.setName("Cheyenne");
            if (getIndianType() > 0) {
                this.setName("Chief Cheyenne");
            }
        } else {
            this.setName("Kenai");
            if (getIndianType() > 0) {
                this.setName("Chief Kenai");
            }
        }
    }

    @Override
    public boolean doHurtTarget(ServerLevel level, Entity target) {
        float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
        ItemStack weaponItem = this.getWeaponItem();
        DamageSource damagesource = weaponItem.getDamageSource(this, () -> this.damageSources().mobAttack(this));
        // Damage is built in order: the attack attribute, then weapon enchantments, then the
        // weapon item's own bonus.
        damage = EnchantmentHelper.modifyDamage(level, weaponItem, target, damagesource, damage);
        damage += weaponItem.getItem().getAttackDamageBonus(target, damage, damagesource);
        // Random bonus of either 0 or 0.5 damage
        damage += Math.round(new Random().nextFloat()) / 2.0F;
        // The target's movement is recorded before the hit so extra knockback is worked out from
        // its motion before the damage.
        Vec3 oldMovement = target.getDeltaMovement();
        boolean wasHurt = target.hurtServer(level, damagesource, damage);
        if (wasHurt) {
            float knockback = this.getKnockback(target, damagesource);
            this.causeExtraKnockback(target, knockback, oldMovement);
            if (target instanceof LivingEntity livingentity) {
                weaponItem.hurtEnemy(livingentity, this);
            }

            EnchantmentHelper.doPostAttackEffects(level, target, damagesource);
            this.setLastHurtMob(target);
            this.playAttackSound();
        }

        // This runs whether or not the hit landed.
        this.postPiercingAttack();
        return wasHurt;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("holdingAxe", this.getEntityData().get(holdingAxe));
        output.putBoolean("holdingBow", this.getEntityData().get(holdingBow));
        output.putInt("indianType", this.getIndianType());
        output.putString("name", this.getIndianName());
    }


    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Reading only ever sets flags to true, and a saved bow clears the axe. Any positive type
        // is stored back as 1.
        if (input.getBooleanOr("holdingAxe", false)) {
            this.setAxe(true);
        }
        if (input.getBooleanOr("holdingBow", false)) {
            this.setBow(true);
            this.setAxe(false);
        }
        if (input.getIntOr("indianType", 0) > 0) {
            this.setType(1);
        }
        // A missing name reads as an empty string, which lets onAddedToLevel roll a new one.
        this.setName(input.getStringOr("name", ""));

    }

    /**
     * Each mob owns these stacks, and getMainHandItem returns them in place of the real hand slot.
     */
    ItemStack axe = new ItemStack(Items.COPPER_AXE, 1);
    ItemStack bow = new ItemStack(Items.BOW, 1);


    private static final EntityDataAccessor<Boolean> holdingAxe = SynchedEntityData.defineId(IndianMob.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> holdingBow = SynchedEntityData.defineId(IndianMob.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Integer> indianType = SynchedEntityData.defineId(IndianMob.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<String> name = SynchedEntityData.defineId(IndianMob.class, EntityDataSerializers.STRING);
    @Override
    public boolean canAttack(LivingEntity target) {
        // Ghasts are the only targets refused. All other living entities pass.
        return !(target instanceof Ghast);
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {

        // Retargeting and rallying happen only when the base class actually applied the damage.
        if (!super.hurtServer(level, source, damage)) {
            return false;
        }
        LivingEntity target = this.getTarget();
        // A living attacker becomes the target. Damage with no living source keeps whatever target
        // was already set.
        if (source.getEntity() instanceof LivingEntity) {
            target = (LivingEntity) source.getEntity();
            this.setTarget(target);
        }
        this.setAggressive(true);
        // Chiefs rally nearby tribe members against the attacker
        if ((this.getIndianType() > 0) && (target != null)) {
            // The box is the mob's block grown by 12 on every side, making it 25 blocks wide.
            // getEntities leaves this mob out of the result.
            AABB box = (new AABB(this.blockPosition())).inflate(12);
            List<Entity> entities = this.level().getEntities(this, box);
            for (Entity e : entities) {
                if (e instanceof IndianMob) {
                    ((IndianMob) e).setTarget(target);
                    ((IndianMob) e).setAggressive(true);
                }
            }
        }
        return true;

    }




    @Override
    public ItemStack getMainHandItem() {
        // The bow is checked before the axe, so a mob with both flags set shows the bow.
        if (this.getEntityData().get(holdingBow)) {
            return bow;
        }
        if (this.getEntityData().get(holdingAxe)) {
            return axe;
        }
        return super.getMainHandItem();
    }

    @Override
    public boolean canHoldItem(ItemStack itemStack) {
        // Eggs are refused only while the mob is riding something. Any other item is allowed.
        return (!itemStack.is(ItemTags.EGGS) || !this.isPassenger());
    }


    @Override
    public boolean wantsToPickUp(ServerLevel level, ItemStack itemStack) {
        return super.wantsToPickUp(level, itemStack);
    }

    @Override
    public @Nullable ItemEntity drop(ItemStack itemStack, boolean randomly, boolean thrownFromHand) {
        return super.drop(itemStack, randomly, thrownFromHand);
    }

    public @Nullable Component getCustomName() {
        // Uses the synced name, so the shown name follows what onAddedToLevel or the save data
        // set.
        return Component.nullToEmpty(this.getIndianName());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Uses the villager attribute set with movement efficiency added at 1.0.
        return Villager.createAttributes().add(Attributes.MOVEMENT_EFFICIENCY, 1.0);
    }

    @Override
    protected void registerGoals() {

        // Lower numbers run first, so strolling ranks above attacking. Riding a horse and looking
        // at players share priority 2.
        this.goalSelector.addGoal(0, new StrollGoal(this, 0.5));
        this.goalSelector.addGoal(1, new ModAttackGoal(this, 0.6, false));
        this.goalSelector.addGoal(2, new RideHorseGoal(this));
        this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 10.0F));

    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Passing this mob links the menu to inventorySlot, both to seed the trade slot and to
        // receive updates. No extra buffer data is given.
        return new IndianMenu(containerId, inventory, null, this);
    }

}
