package com.bravitia.extendedcompost;

import java.util.Map;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Hopper;
import org.bukkit.block.data.Directional;
import org.bukkit.block.data.Levelled;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class CompostHandler implements Listener
{
    private Map<Material, Double> compostList;

    public CompostHandler(Map<Material, Double> compostList)
    {
        this.compostList = compostList;

    }

    @EventHandler
    public void onPlayerCompost(PlayerInteractEvent e)
    {
        Block compostBlock = e.getClickedBlock();
        if(compostBlock != null && compostBlock.getType() == Material.COMPOSTER)
        {
            // Sneaking clicks are ignored, so no compost is added for them.
            if(e.getPlayer().isSneaking() || e.getHand() != EquipmentSlot.HAND)
            {
                return;
            }

            ItemStack playerItem = e.getPlayer().getInventory().getItemInMainHand();
            if(playerItem != null && compostList.containsKey(playerItem.getType()))
            {

                compostItem(compostBlock, playerItem);
                return;
            }
            else
            {
                return;
            }
        }
        else
        {
            return;
        }
    }

    @EventHandler
    public void onHopperCompost(InventoryMoveItemEvent e)
    {
        // Only moves out of a hopper block count. Other containers that use a hopper-type
        // inventory fail the holder check below.
        if(!InventoryType.HOPPER.equals(e.getSource().getType()))
        {
            return;
        }
        if(!(e.getSource().getHolder() instanceof Hopper))
        {
            return;
        }
        Location location = e.getSource().getLocation();

        if(location == null)
        {
            return;
        }

        // The hopper's block data is treated as Directional so its output side can be read.
        Directional hopper = (Directional) location.getBlock().getBlockData();
        Block compostBlock = getDirectionalDestination(hopper,location);

        if(!Material.COMPOSTER.equals(compostBlock.getType()))
        {
            return;
        }
        if(!compostList.containsKey(e.getItem().getType()))
        {
            return;
        }

        // The one-item stack carried by the event loses one from its amount here.
        ItemStack item = e.getItem();
        compostItem(compostBlock,item);
        e.setItem(item);
        return;


    }

    private void compostItem(Block compostBlock, ItemStack item)
    {
        // The level change only takes effect once the modified data is written back with
        // setBlockData.
        Levelled composter = (Levelled) compostBlock.getBlockData(); //casting the BlockData to composter "Levelled" allows any altered state to stay that way.
        Sound sound = Sound.BLOCK_COMPOSTER_FILL; //Default sound if no blocks are filled up (item compost failed roll)

        // Filling stops one short of the maximum. With a maximum of 8, items are accepted up to
        // level 6, so the highest level this code reaches is 7.
        if(composter.getLevel() < composter.getMaximumLevel()-1) //If compost is below max level-1
        {
            if(rollMaterial(item.getType())) //rolls chance to compost
            {
                composter.setLevel(1+composter.getLevel()); //adds 1 to current level
                compostBlock.setBlockData(composter); //updates the block data to match the "composter" object
                sound = Sound.BLOCK_COMPOSTER_FILL_SUCCESS; //Succesful roll sound
            }
            // The sound plays on every accepted item, and the item is used up even when the roll
            // fails.
            compostBlock.getWorld().playSound(compostBlock.getLocation(), sound, 1, 1); //plays sound
            item.setAmount(item.getAmount() - 1); //Consumes one of the item
        }
    }

    private Block getDirectionalDestination(Directional directional, Location location)
    {
        // The face of the hopper's block data is the side it outputs into.
        BlockFace direction = directional.getFacing(); //gets the hopper's direction
        Vector destinationModifier = new Vector(0,0,0); //default empty vector

        // Any face other than these six leaves the offset at zero, so the hopper's own block is
        // returned.
        if(direction == BlockFace.DOWN)
            destinationModifier.add(new Vector(0,-1,0)); //modify one down
        else if (direction == BlockFace.NORTH)
            destinationModifier.add(new Vector(0,0,-1)); //modify one north
        else if (direction == BlockFace.EAST)
            destinationModifier.add(new Vector(1,0,0)); //modify one east
        else if (direction == BlockFace.SOUTH)
            destinationModifier.add(new Vector(0,0,1)); //modify one south
        else if (direction == BlockFace.WEST)
            destinationModifier.add(new Vector(-1,0,0)); //modify one west
        else if (direction == BlockFace.UP)
            destinationModifier.add(new Vector(0,1,0)); //modify one up

        // add changes the passed Location in place rather than producing a new one.
        return location.add(destinationModifier).getBlock(); //returns the block in the direction of the hopper
    }

    /**
     * The chance is a percentage. A value of 65 succeeds for rolls below or equal to 65 out of [0,
     * 100), and 100 or more always succeeds.
     */
    private boolean rollMaterial(Material item) //Probability roll
    {
        if((new Random().nextDouble() * 100) <=  compostList.get(item))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
