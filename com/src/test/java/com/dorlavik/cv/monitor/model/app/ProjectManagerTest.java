package com.dorlavik.cv.monitor.model.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.legacy.ProjectCompareViewer;
import com.dorlavik.cv.monitor.model.legacy.ProjectViewer;
import com.dorlavik.cv.monitor.model.legacy.ProjectVoxelViewer;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UICommentModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.property.LongPropertyModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import javafx.util.Pair;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectManagerTest {

    @TempDir
    Path dir;

    @Test
    void projectFileKeepsBlocksLinksCommentsAndViewers() throws Exception {
        UUID blockId = UUID.randomUUID();
        UUID outPort = UUID.randomUUID();
        UUID inPort = UUID.randomUUID();

        UIBlockModel block = new UIBlockModel.Builder().setUuid(blockId).setModelType(UUID.randomUUID())
                .setCaption("Threshold").build();
        block.addPort(new UIPortModel.Builder().setUuid(outPort).setPortType(PortType.OUTPUT)
                .setDataTypeUuid(UUID.randomUUID()).setName("output").build());
        block.setLayoutX(120);
        block.setPropertyModels(List.of(new LongPropertyModel("frames", 5_000_000_000L)));
        UILinkModel link = new UILinkModel.Builder().setUuid(UUID.randomUUID()).setSrcPortUuid(outPort)
                .setDestPortUuid(inPort).build();
        UICommentModel comment = new UICommentModel();
        comment.setUuid(UUID.randomUUID());
        comment.setComment("check the mask");
        comment.setLayoutX(40.5);
        ImageViewerModel viewer = new ImageViewerModel(blockId);
        viewer.setTitle("Threshold");

        Project project = ProjectManager.build();
        project.addModel(block);
        project.addModel(link);
        project.addModel(comment);
        project.addModel(viewer);

        File file = dir.resolve("chain.stare").toFile();
        ProjectManager.saveProject(file, project, "{\"workers\":[1,2]}");

        Pair<String, String> read = ProjectManager.readStareProject(file);
        assertEquals("{\"workers\":[1,2]}", read.getValue());

        StareProject loaded = StareProject.valueOf(file);
        assertEquals(4, loaded.getModels().size());
        UIBlockModel loadedBlock = loaded.findModel(blockId, UIBlockModel.class).orElseThrow();
        assertEquals("Threshold", loadedBlock.getCaption());
        assertEquals(120, loadedBlock.getLayoutX());
        assertEquals("output", loadedBlock.findPort(outPort).orElseThrow().getName());
        assertEquals(5_000_000_000L, ((LongPropertyModel) loadedBlock.getPropertyModels().get(0)).getValue());
        UILinkModel loadedLink = loaded.findModel(link.getUuid(), UILinkModel.class).orElseThrow();
        assertEquals(outPort, loadedLink.getSrcPortUuid());
        assertEquals(inPort, loadedLink.getDestPortUuid());
        UICommentModel loadedComment = loaded.findModel(comment.getUuid(), UICommentModel.class).orElseThrow();
        assertEquals("check the mask", loadedComment.getComment());
        assertEquals(40.5, loadedComment.getLayoutX());
        assertEquals(blockId, loaded.findModel(viewer.getUuid(), ImageViewerModel.class).orElseThrow().getBlockUuid());

        // Written again, the project reads back the same.
        Files.writeString(dir.resolve("again.stare"), ProjectManager.toJson(loaded, read.getValue()));
        assertEquals(4, StareProject.valueOf(dir.resolve("again.stare").toFile()).getModels().size());
    }

    @Test
    void legacyCompareViewerKeepsItsVoxelLayer() throws Exception {
        ProjectCompareViewer compare = new ProjectCompareViewer();
        compare.createAndAddViewer(UUID.randomUUID(), ProjectVoxelViewer.class).setSplitterPosition(0.3);
        StareProject project = StareProject.valueOf("{}");
        project.setBlocks(List.of(compare));

        ProjectCompareViewer loaded = (ProjectCompareViewer) StareProject.valueOf(project.toJson()).getBlocks().get(0);

        ProjectViewer layer = loaded.getProjectViewers().iterator().next();
        assertEquals(0.3, ((ProjectVoxelViewer) layer).getSplitterPosition());
    }

    @Test
    void fileWithoutServerChainIsRejected() throws Exception {
        Path file = dir.resolve("broken.stare");
        Files.writeString(file, "{\"app\":\"stare-project\",\"nodes\":[]}");
        assertThrows(RuntimeException.class, () -> ProjectManager.readStareProject(file.toFile()));
    }
}
