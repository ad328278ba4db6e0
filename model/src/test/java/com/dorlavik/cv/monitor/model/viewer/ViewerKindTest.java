/*
 * Checks which viewer ViewerKind.from picks for matrices of varying depth, channels and dimension
 * count, and that the named form with "mask" gives MASK for a three-channel U8 matrix.
 */
package com.dorlavik.cv.monitor.model.viewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;

import net.tornetro.executors.api.data.SMat;

import org.junit.jupiter.api.Test;

class ViewerKindTest {

    /**
     * Every case gets a 64-byte buffer regardless of shape, so cases differ only in depth,
     * channels and dims.
     */
    static SMat mat(SMat.Depth depth, int channels, long... dims) {
        return SMat.valueOf(dims, depth, channels, ByteBuffer.allocate(64));
    }

    @Test
    void choosesViewerByMatrixShape() {
        assertEquals(ViewerKind.MASK, ViewerKind.from(mat(SMat.Depth.BIT, 1, 4, 4)));
        assertEquals(ViewerKind.BOUNDARIES, ViewerKind.from(mat(SMat.Depth.F32, 1, 2, 2)));
        assertEquals(ViewerKind.IMAGE, ViewerKind.from(mat(SMat.Depth.F32, 3, 2, 2)));
        assertEquals(ViewerKind.VOXEL, ViewerKind.from(mat(SMat.Depth.U8, 1, 2, 2, 2)));
        assertEquals(ViewerKind.MASK, ViewerKind.from("mask", mat(SMat.Depth.U8, 3, 2, 2)));
    }
}
