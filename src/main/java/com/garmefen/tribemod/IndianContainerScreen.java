package com.garmefen.tribemod;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for IndianMenu: the mob's trade slot above the player's 27 inventory slots and 9 hotbar
 * slots, drawn from one background texture.
 */
public class IndianContainerScreen extends AbstractContainerScreen<IndianMenu> {
    private static final Identifier CONTAINER_BACKGROUND = Identifier.fromNamespaceAndPath(TribeMod.MODID, "textures/gui/container/indianmob.png");


    public IndianContainerScreen(IndianMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Puts the player inventory label 94 pixels above the bottom of the panel.
        this.inventoryLabelY = this.imageHeight - 94;

    }


    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(graphics, mouseX, mouseY, partialTick);

        // i and j center the panel, where the slots are placed.
        int i = (this.width - this.imageWidth) / 2;
        int j = (this.height - this.imageHeight) / 2;

        // The texture is drawn at j, using the top imageHeight rows of a 256x256 image.
        graphics.blit(RenderPipelines.GUI_TEXTURED, CONTAINER_BACKGROUND, i, j, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
    }
}
