/*
 * Tile entity that drives an ore generator block through func_73660_a. Every fourth tick it
 * rewrites a boolean block-state property and decides whether it is generating, and while
 * generating it plays one sound on a fixed interval and another on a random one. Generating
 * requires that minedCount is below the threshold of its BlockSettings type and that the block
 * here is still ORE_GENERATOR. func_189515_b puts minedCount and the type's name under
 * "MinedCount" and "GeneratorType", func_230337_a_ reads them back, and the update tag and packet
 * reuse that same output.
 */
package cyrirex.haru;

import cyrirex.haru.holder.Blocks;
import cyrirex.haru.holder.TileEntities;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public final class OreGeneratorTileEntity extends TileEntity implements ITickableTileEntity {
    public int tickCount;
    private boolean generating;
    /**
     * Tick value that must be passed before the random-interval sound plays again; starting at 0,
     * it lets the first generating tick play at once.
     */
    private long nextSoundTick;
    /**
     * Chooses the mining threshold; replaced on load when the tag names a type.
     */
    private OreGeneratorBlock.BlockSettings generatorType;
    private int minedCount;

    public OreGeneratorTileEntity() {
        // A tile made this way starts as Unbreakable and takes another type only from a loaded
        // "GeneratorType".
        this(OreGeneratorBlock.BlockSettings.Unbreakable);
    }

    public OreGeneratorTileEntity(OreGeneratorBlock.BlockSettings generatorType) {
        this(TileEntities.ORE_GENERATOR, generatorType);
    }

    public OreGeneratorTileEntity(TileEntityType<?> tileEntityType, OreGeneratorBlock.BlockSettings generatorType) {
        super(tileEntityType);
        this.generatorType = generatorType;
    }

    public boolean isGenerating() {
        return generating;
    }

    /**
     * Old fills at 100 mined; every other type uses Integer.MAX_VALUE, which minedCount would have
     * to reach exactly.
     */
    public int getMineThreshold() {
        switch (generatorType) {
            case Old:
                return 100;
            default:
                return Integer.MAX_VALUE;
        }
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // Carries the same tag as func_189517_E_, so clients receive minedCount and the type.
        return new SUpdateTileEntityPacket(this.field_174879_c, 5, this.func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void func_73660_a() {
        tickCount++;
        long ticks = field_145850_b.func_82737_E();
        // Runs when ticks is a multiple of 4, for example at 100 and 104 but not at 101 to 103.
        if (ticks % 4 == 0) {
            BlockState state = field_145850_b.func_180495_p(field_174879_c);
            // Read before the property is changed, so it reflects the block actually standing
            // here.
            boolean isOreGenerator = state.func_203425_a(Blocks.ORE_GENERATOR);
            boolean isFull = minedCount >= getMineThreshold();
            // The property is the inverse of full: an Old generator with minedCount 100 is full,
            // so the property becomes false and generation stops.
            state = state.func_206870_a(BlockStateProperties.field_208194_u, !isFull);
            field_145850_b.func_175656_a(field_174879_c, state);
            generating = !isFull && isOreGenerator;
        }

        // Fixed-interval sound, played every 80 ticks while generating.
        if (ticks % 80 == 0 && generating) {
            field_145850_b.func_184133_a(
                    null,
                    field_174879_c,
                    SoundEvents.field_206934_aN,
                    SoundCategory.BLOCKS,
                    1,
                    1
            );
        }

        if (ticks > nextSoundTick && generating) {
            // nextInt(40) yields 0 to 39, so at tick 1000 the next sound is due after a tick
            // between 1060 and 1099.
            nextSoundTick = ticks + 60 + field_145850_b.func_201674_k().nextInt(40);
            field_145850_b.func_184133_a(
                    null,
                    field_174879_c,
                    SoundEvents.field_206935_aO,
                    SoundCategory.BLOCKS,
                    1,
                    1
            );
        }

        // Only when field_72995_K is set does it call the client-only spawnClientParticles.
        if (field_145850_b.field_72995_K) {
            spawnClientParticles();
        }
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT compoundNBT) {
        super.func_230337_a_(blockState, compoundNBT);
        minedCount = compoundNBT.func_74762_e("MinedCount");
        // A tile saved before the type was kept has none, and keeps the type it was built with.
        String type = compoundNBT.func_74779_i("GeneratorType");
        // An unknown name makes Enum.valueOf throw IllegalArgumentException, so renaming a
        // BlockSettings constant breaks loading of tiles saved under the old name.
        if (!type.isEmpty()) generatorType = OreGeneratorBlock.BlockSettings.valueOf(type);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compoundNBT) {
        super.func_189515_b(compoundNBT);
        compoundNBT.func_74768_a("MinedCount", minedCount);
        // Stored by name() so the valueOf call on load can turn it back into the constant.
        compoundNBT.func_74778_a("GeneratorType", generatorType.name());
        return compoundNBT;
    }

    @OnlyIn(Dist.CLIENT)
    private void spawnClientParticles() {
    }
}
