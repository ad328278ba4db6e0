/*
 * Draws a link between two StareNode ends and re-renders whenever either end moves. The ends are
 * looked up lazily in NodeStorage using the port UUIDs held in the link's UILinkModel. Each anchor
 * setter moves the position listener from the old end to the new one, so the link follows
 * whichever node currently holds that end. Through EventBus it updates its selected style,
 * detaches an end onto a fresh UILinkAnchor when the port there is removed, and releases itself
 * when the monitor closes. Calling release unregisters from the bus, takes its listeners off both
 * ends and releases the click handler.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.model.node.AnchorType;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.ui.DefaultNodeClickHandler;
import com.dorlavik.cv.monitor.ui.DetachHandler;
import com.dorlavik.javafx.utils.FxPlatform;

import java.util.Objects;
import java.util.UUID;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UILink extends Connection implements Deletable
{
	private final UILinkModel model;

	private UILinkClickHandler clickHandler;

	/**
	 * Re-renders when the source end moves. It is held in a field so that setSrcAnchor and release
	 * remove this same instance, and release sets it to null.
	 */
	private Runnable srcAnchorPositionListener = new Runnable()
	{
		@Override
		public void run()
		{
			render();
		}
	};

	private Runnable destAnchorPositionListener = new Runnable()
	{
		@Override
		public void run()
		{
			render();
		}
	};

	/**
	 * A null model fails here with a NullPointerException, before initialize reads it.
	 */
	public UILink(UILinkModel model)
	{
		super();
		Objects.requireNonNull(model, "Valid model required");

		this.model = model;
		initialize();
	}

	@Override
	protected void initialize()
	{
		initializeStyle();
		initializeAnchors();
		initializeMouseEvents();
		subscribe();
	}

	@Override
	protected void initializeAnchors()
	{
		// The getters are called for their side effect: each resolves its end from storage and
		// attaches the position listener. An end whose port UUID is not stored stays null until a
		// later getter call finds it.
		this.getSrcAnchor();
		this.getDestAnchor();
	}

	private void initializeMouseEvents()
	{
		clickHandler = new UILinkClickHandler(this, this);

		// stops event to be passed to anchor and initialize new linking process
		setOnMouseDragged(event -> event.consume());
	}

	private void subscribe()
	{
		EventBus.getDefault().register(this);
	}

	@Subscribe
	public void onNodeSelected(NodeSelected event)
	{
		// EventBus subscribers without a thread mode run on the posting thread, so the style
		// change is moved to the FX thread; an empty selection clears the style.
		FxPlatform.RunFxThread(() ->
		{
			UUID uuid = getUuid();
			setSelection(event.getSelected().
					stream().
					anyMatch(iid -> iid.getUuid().
							equals(uuid)));
		});
	}
	
	@Subscribe
	public void onNodeRemoved(NodeRemoved event)
	{
		// When the port at either end is removed, that end is detached onto a new anchor of the
		// same side. Only one end is handled per event. The anchor holds the link, so it goes
		// when the link goes.
		AnchorType side = event.getUuid().equals(model.getSrcPortUuid()) ? AnchorType.SRC
				: event.getUuid().equals(model.getDestPortUuid()) ? AnchorType.DEST : null;
		if (side != null)
		{
			UILinkAnchor anchor = App.getInstance().addUiLinkAnchor(side);
			DetachHandler.detach(this, anchor);
			anchor.addLink(this);
			// The link's own removal, answered on another thread, may have left storage (and passed
			// its NodeRemoved) before the anchor held the link: then the anchor goes at once.
			if (NodeStorage.getInstance().findFirst(getUuid()).isEmpty())
			{
				anchor.removeLink(this);
			}
		}
	}

	@Subscribe
	public void onStareMonitorClosing(StareMonitorClosing event)
	{
		this.release();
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
	public UILinkModel getNodeModel()
	{
		return model;
	}

	@Override
	public void release()
	{
		if (EventBus.getDefault().isRegistered(this))
		{
			EventBus.getDefault().unregister(this);
		}

		// Each end's listener is removed only if that anchor is still found in storage. The field
		// is nulled either way, so a repeated release skips that end.
		if (srcAnchor != null && srcAnchorPositionListener != null)
		{
			UUID srcAnchorId = srcAnchor.getNodeModel().getUuid();
			assert srcAnchorId != null;
			NodeStorage.
					getInstance()
					.findFirst(srcAnchorId, StareNode.class)
					.ifPresent(stateNode ->
					{
						stateNode.removeChangePositionListener(
								this.srcAnchorPositionListener);
					});

			srcAnchorPositionListener = null;
		}

		if (destAnchor != null && destAnchorPositionListener != null)
		{
			UUID destAnchorId = destAnchor.getNodeModel().getUuid();
			assert destAnchorId != null;
			NodeStorage.
					getInstance()
					.findFirst(destAnchorId, StareNode.class)
					.ifPresent(stareNode ->
					{
						stareNode.removeChangePositionListener(
								this.destAnchorPositionListener);
					});

			destAnchorPositionListener = null;
		}

		if (clickHandler != null)
		{
			clickHandler.release();
		}
	}

	@Override
	public StareNode getSrcAnchor()
	{
		// Stays null, and null is returned, while no StareNode with the source port UUID is
		// stored.
		if (srcAnchor == null)
		{
			NodeStorage
					.getInstance()
					.findFirst(model.getSrcPortUuid(),
								StareNode.class)
					.ifPresent(this::setSrcAnchor);
		}

		return srcAnchor;
	}

	@Override
	public StareNode getDestAnchor()
	{
		if (destAnchor == null)
		{
			NodeStorage
					.getInstance()
					.findFirst(model.getDestPortUuid(),
								StareNode.class)
					.ifPresent(this::setDestAnchor);
		}

		return destAnchor;
	}

	private void setSelection(boolean isSelected)
	{
		// Removing every copy first keeps at most one selected class, however often this runs.
		getStyleClass().removeAll("selected");
		if (isSelected)
		{
			getStyleClass().add("selected");
		}
	}

	private static class UILinkClickHandler extends DefaultNodeClickHandler
	{

		private UILinkClickHandler(Node eventConsumer, StareNode eventTarget)
		{
			super(eventConsumer, eventTarget);
		}

		@Override
		protected void onClick(MouseEvent event)
		{
			super.onClick(event);
		}
	}

	@Override
	public void setSrcAnchor(StareNode srcAnchor)
	{
		// The listener leaves the old end before the switch and joins the new one after it;
		// passing null just detaches this end.
		if (this.srcAnchor != null && this.srcAnchorPositionListener != null)
		{
			this.srcAnchor.removeChangePositionListener(srcAnchorPositionListener);
		}

		super.setSrcAnchor(srcAnchor);

		if (srcAnchor != null)
		{
			srcAnchor.addChangePositionListener(srcAnchorPositionListener);
		}
	}

	@Override
	public void setDestAnchor(StareNode destAnchor)
	{
		if (this.destAnchor != null && this.destAnchorPositionListener != null)
		{
			this.destAnchor.removeChangePositionListener(destAnchorPositionListener);
		}

		super.setDestAnchor(destAnchor);

		if (destAnchor != null)
		{
			destAnchor.addChangePositionListener(destAnchorPositionListener);
		}
	}

	@Override
	public String getRelUrl()
	{
		// Gives /link: followed by the UUID's string form.
		return String.format("/link:%s", getUuid());
	}
}
