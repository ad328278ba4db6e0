/*
 * Shows a loose link end, not attached to a port, as an arc, and keeps in its UILinkAnchorModel
 * the UUIDs of the links it holds. Links join through addLink, which also points the link's end
 * and its model at this anchor. When the last link leaves, through removeLink or a NodeRemoved
 * event for a held link, the anchor removes itself from storage. Dragging it starts a
 * drag-and-drop that carries its UUID in ATTACH mode, and before a save its layout is copied into
 * the model. Position listeners handed in by links are wrapped and kept by their Runnable so they
 * can be released later.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectPrepareToSave;
import com.dorlavik.cv.monitor.model.node.AnchorType;
import com.dorlavik.cv.monitor.model.node.PortDataType;
import com.dorlavik.cv.monitor.model.node.UILinkAnchorModel;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.ui.DefaultNodeClickHandler;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.javafx.utils.FxPlatform;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javafx.scene.Node;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.shape.Arc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UILinkAnchor extends Arc implements StareNode, Deletable
{
	private UILinkAnchorModel model;

	private UILinkAnchorClickHandler clickHandler;

	/**
	 * Keyed by the caller's Runnable so that removeChangePositionListener can find and release the
	 * wrapper made for it.
	 */
	private Map<Runnable, NodeChangePositionListener> listeners = new HashMap<>();

	public UILinkAnchor(UILinkAnchorModel model)
	{
		this.model = model;
		initialize();
	}

	private void initialize()
	{
		initializeStyle();
		initializeShape();
		initializeLayout();
		initializeEvents();
		subscribe();
	}

	private void initializeStyle()
	{
		this.getStyleClass().add("ui-link-anchor");
	}

	private void initializeShape()
	{
		setRadiusX(10);
		setRadiusY(10);
		setLength(240);

		// Both arcs span 240 degrees of a radius-10 circle, with angles counterclockwise from the
		// positive x axis. SRC covers 60 to 300, leaving its gap on the right; DEST covers 240
		// round to 120, leaving its gap on the left.
		if (model.getAnchorType() == AnchorType.SRC)
		{
			setStartAngle(60);
		}
		else
		{
			setStartAngle(240);
		}
	}

	private void initializeLayout()
	{
		setLayoutX(model.getLayoutX());
		setLayoutY(model.getLayoutY());
	}

	private void initializeEvents()
	{
		// stops event to be passed to desktop and initialize new connection creation (in desktop)
		setOnMouseDragged(event -> event.consume());

		// Only a primary-button drag starts a move. The anchor is registered with Desktop and made
		// mouse transparent so that nodes beneath it get the drag events. Then full
		// press-drag-release and platform drag-and-drop are both started, the latter carrying the
		// UUID and ATTACH mode under UIPort's keys.
		setOnDragDetected(event ->
		{
			if (event.getButton() != MouseButton.PRIMARY)
			{
				return;
			}

			event.consume();
			Desktop.getInstance().setAnchorToDrag(UILinkAnchor.this);
			setMouseTransparent(true);
			toFront();

			startFullDrag();

			Dragboard db = startDragAndDrop(TransferMode.ANY);
			ClipboardContent content = new ClipboardContent();
			content.put(UIPort.dragDataUuid, model.getUuid());
			content.put(UIPort.dragDataLinkingMode, LinkingMode.ATTACH);
			db.setContent(content);
		});

		// Runs whatever the drop result, restoring hit testing and clearing Desktop's dragged
		// anchor.
		setOnDragDone(event ->
		{
			setMouseTransparent(false);
			Desktop.getInstance().setAnchorToDrag(null);
		});

		clickHandler = new UILinkAnchorClickHandler(this, this);
	}

	private void subscribe()
	{
		EventBus.getDefault().register(this);
	}

	@Override
	public UUID getUuid()
	{
		return model.getUuid();
	}

	@Override
	public Node getNode()
	{
		return this;
	}

	@Override
	public UILinkAnchorModel getNodeModel()
	{
		return model;
	}

	public AnchorType getAnchorType()
	{
		return model.getAnchorType();
	}

	public List<UILink> getConnectedLinks()
	{
		// A new list is built on each call; UUIDs with no stored UILink are skipped.
		List<UILink> connectedLinks = new LinkedList<>();

		model.getConnectedLinksUuids().forEach(uuid ->
		{
			NodeStorage.getInstance()
					.findFirst(uuid, UILink.class).ifPresent(connectedLinks::add);

		});

		return connectedLinks;
	}

	public PortDataType getDataType()
	{
		return model.getDataType();
	}

	public void setDataType(PortDataType dataType)
	{
		// Only the type's UUID is stored in the model.
		model.setDataTypeUuid(dataType.getUuid());
	}

	public void addLink(UILink uiLink)
	{
		// The UUID is recorded first; an anchor type other than SRC or DEST records it without
		// attaching either end.
		model.getConnectedLinksUuids().add(uiLink.getUuid());

		if (model.getAnchorType() == AnchorType.SRC)
		{
			uiLink.setSrcAnchor(this);
			uiLink.getNodeModel().setSrcPortUuid(getUuid());
		}
		else if (model.getAnchorType() == AnchorType.DEST)
		{
			uiLink.setDestAnchor(this);
			uiLink.getNodeModel().setDestPortUuid(getUuid());

		}
	}

	public void removeLink(UILink uiLink)
	{
		removeLink(uiLink.getUuid());
	}

	public void removeLink(UUID linkUuid)
	{
		model.getConnectedLinksUuids().remove(linkUuid);

		// Checked after every call, so removing an unknown UUID from an already empty set also
		// removes the anchor from storage.
		if (model.getConnectedLinksUuids().isEmpty())
		{
			App.removeFromStorage(getUuid());
		}
	}

	@Subscribe
	public void onNodeRemoved(NodeRemoved event)
	{
		if (model.getConnectedLinksUuids().contains(event.getUuid()))
		{
			removeLink(event.getUuid());
		}
	}

	@Subscribe
	public void onStareProjectPrepareToSave(StareProjectPrepareToSave event)
	{
		// Copies where the user left the arc into the model, so a save writes its current
		// position.
		model.setLayoutX(getLayoutX());
		model.setLayoutY(getLayoutY());
	}


	@Subscribe
	public void onStareMonitorClosing(StareMonitorClosing event)
	{
		if (EventBus.getDefault().isRegistered(this))
		{
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	public void release()
	{
		if (EventBus.getDefault().isRegistered(this))
		{
			EventBus.getDefault().unregister(this);
		}

		if (clickHandler != null)
		{
			clickHandler.release();
		}

	}

	@Override
	public void addChangePositionListener(Runnable listener)
	{
		NodeChangePositionListener portPositionListener = new NodeChangePositionListener(getNode(), listener);
		listeners.put(listener, portPositionListener);
	}

	@Override
	public void removeChangePositionListener(Runnable listener)
	{
		// A Runnable that was never added, or was already removed, is ignored.
		NodeChangePositionListener portPositionListener = listeners.get(listener);

		if (portPositionListener != null)
		{
			portPositionListener.release();
			listeners.remove(listener);
		}
	}

	@Subscribe
	public void onNodeSelected(NodeSelected event)
	{
		// Moved to the FX thread as in UILink; the style is set only when a selected node carries
		// this anchor's UUID.
		FxPlatform.RunFxThread(() ->
		{
			UUID uuid = getUuid();
			setSelection(event.getSelected().
					stream().
					anyMatch(iid -> iid.getUuid().
							equals(uuid)));
		});
	}

	private void setSelection(boolean isSelected)
	{
		getStyleClass().removeAll("selected");
		if (isSelected)
		{
			getStyleClass().add("selected");
		}
	}

	private static class UILinkAnchorClickHandler extends DefaultNodeClickHandler
	{

		private UILinkAnchorClickHandler(Node eventConsumer, StareNode eventTarget)
		{
			super(eventConsumer, eventTarget);
		}

		@Override
		protected void onClick(MouseEvent event)
		{
			super.onClick(event);
		}
	}
}
