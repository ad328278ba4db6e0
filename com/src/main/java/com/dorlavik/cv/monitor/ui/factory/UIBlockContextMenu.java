package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.worker.WorkerType;

import java.util.Optional;
import java.util.function.Predicate;

import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;

import net.tornetro.executors.api.model.ExecutorJson;

/**
 * The right-click menu of a block: its caption, system name and comment, the source folders of
 * its function, a sub-chain in a new window, and help. Items that need a source the function's
 * description does not give are disabled each time the menu opens.
 */
public class UIBlockContextMenu extends ContextMenu {
    private final UIBlock uiBlock;
    private final MenuItem openModelFolder = new MenuItem("Open model folder");
    private final MenuItem openModuleFolder = new MenuItem("Open module folder");
    private final MenuItem openSubChain = new MenuItem("Open sub-chain in new window");

    private ExecutorJson.SourceInfo sourceInfo;

    public UIBlockContextMenu(UIBlock uiBlock) {
        this.uiBlock = uiBlock;

        MenuItem editCaption = new MenuItem("Edit caption");
        editCaption.setOnAction(e -> UserAction.editUiBlockModelCaption(model()));
        MenuItem editSystemName = new MenuItem("Edit system name");
        editSystemName.setOnAction(e -> UserAction.editUiBlockModelSystemName(model()));
        MenuItem editComment = new MenuItem("Edit comment");
        editComment.setOnAction(e -> UserAction.editUiBlockModelComment(model()));

        openModelFolder.setOnAction(e -> UserAction.openSourceModelFolder(sourceInfo, model().getCaption()));
        openModuleFolder.setOnAction(e -> UserAction.openSourceModuleFolder(sourceInfo, model().getCaption()));
        openSubChain.setOnAction(e -> UserAction.openSubChainInNewWindow(sourceInfo, model().getCaption()));

        MenuItem help = new MenuItem("Help");
        help.setOnAction(e -> workerType().ifPresent(workerType -> {
            String helpFile = workerType.getStructure().getHelpFile();
            if (helpFile == null || helpFile.isEmpty()) {
                UserAction.showHelpForObject(workerType);
            } else {
                UserAction.showHelp(helpFile);
            }
        }));

        getItems().addAll(editCaption, editSystemName, editComment, new SeparatorMenuItem(),
                openModelFolder, openModuleFolder, openSubChain, new SeparatorMenuItem(), help);
        setOnShowing(e -> updateSourceItems());
    }

    private UIBlockModel model() {
        return uiBlock.getNodeModel();
    }

    private Optional<WorkerType> workerType() {
        return IIDStorage.getInstance().findFirst(
                (Predicate<WorkerType>) w -> w.getUuid().equals(model().getWorkerType()), WorkerType.class);
    }

    /**
     * A function's description names its language and no source paths; a sub-chain's language
     * details name its chain file, which is its module. The other items stay disabled.
     */
    private void updateSourceItems() {
        sourceInfo = workerType()
                .map(WorkerType::getStructure)
                .map(structure -> new ExecutorJson.SourceInfo(null,
                        "sub-chain".equals(structure.getLanguage()) ? structure.getLanguageDetails() : null,
                        structure.getLanguage()))
                .orElse(null);
        openModelFolder.setDisable(!UserAction.isSourceModelAvailable(sourceInfo));
        openModuleFolder.setDisable(!UserAction.isSourceModuleAvailable(sourceInfo));
        openSubChain.setDisable(!UserAction.isSubChain(sourceInfo));
    }
}
