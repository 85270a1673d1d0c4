/*
 * Provides a bank station block with a FACING state that renders as a model and creates a
 * BankStationBlockEntity. In the branch where level.m_5776_() is false, using the block opens that
 * entity's menu through NetworkHooks and sends the block position along.
 */
package com.calnotra.plates_and_pockets.block;

import com.calnotra.plates_and_pockets.block.entity.BankStationBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class BankStationBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public BankStationBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // NORTH is only the default; the placement state below replaces it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the placement context's m_8125_() passed through m_122424_, so the
        // stored direction depends on how the block is placed.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be declared here, or the default state and the placement state could not
        // set it.
        builder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new BankStationBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The screen is opened only when m_5776_() is false; the cast to ServerPlayer relies on
        // that branch.
        if (!level.m_5776_()) {
            BlockEntity entity = level.m_7702_(pos);
            // If the position holds no BankStationBlockEntity, nothing opens, but the same result
            // is still returned.
            if (entity instanceof BankStationBlockEntity bankEntity) {
                NetworkHooks.openScreen((ServerPlayer) player, bankEntity, pos);
            }
        }
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
