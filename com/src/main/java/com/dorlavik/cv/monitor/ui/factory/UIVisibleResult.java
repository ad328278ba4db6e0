/*
 * Shows one result value in either a shared ImageView or a TextArea, using one state object per
 * kind: StateImage, StateText and StateError. Every show method builds a new state and passes it
 * to changeState. changeState hides the old state's content and then shows the new one's. The
 * getters and getViewerKind read the current state by its type, so errors count as text.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.transport.grpc.observer.stream.SImage;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.javafx.utils.FxPlatform;

import java.awt.image.BufferedImage;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;

public class UIVisibleResult {

	private VisibleResultState state;
	private final ImageView imageView;
	private final TextArea textArea;

	UIVisibleResult(ImageView imageView, TextArea textArea) {
		this.imageView = imageView;
		this.textArea = textArea;
		// Starts as an image state holding Desktop's default empty image, and every later state is
		// built non-null, so state is never null.
		state = new StateImage(Desktop.getDefaultEmptyImage());
	}

	VisibleResultState getState() {
		return state;
	}

	public WritableImage getWritableImage() {
		if (state instanceof StateImage)
			return ((StateImage) (state)).image;

		return null;
	}

	public String getScalar() {
		if (state instanceof StateText)
			return ((StateText) (state)).text;

		return null;
	}

	void show() {
		// Reapplies the current state: hide and then show on the same object puts its content back
		// into the node.
		changeState(state); // change state to refresh node visible
	}

	void showImage(WritableImage image) {
		changeState(new StateImage(image));
	}

	void showImage(SImage sImage) {
		changeState(new StateImage(sImage.getImage()));
	}

	void showImage(BufferedImage image) {
		// Copies the AWT image into a same-sized WritableImage through SwingFXUtils before
		// switching state.
		var writableImage = new WritableImage(image.getWidth(), image.getHeight());
		SwingFXUtils.toFXImage(image, writableImage);
		changeState(new StateImage(writableImage));
	}

	void showDefaultEmptyImage() {
		changeState(new StateImage(Desktop.getDefaultEmptyImage()));
	}

	void showDefaultMultiMatrixImage() {
		changeState(new StateImage(Desktop.getDefaultMultichannelImage()));
	}

	void showText(String text) {
		changeState(new StateText(text, false));
	}

	void showError(String error) {
		changeState(new StateError(error, true));
	}

	void updateState() {
		getState().update();
	}

	void setTooltip(Tooltip tooltip) {
		state.setTooltip(tooltip);
	}

	/**
	 * The swap happens inside the runnable given to FxPlatform.RunFxThread, so until that runs,
	 * state and the getters still report the old state. Hiding first clears the old content from a
	 * node the new state may not write to.
	 */
	private void changeState(VisibleResultState newState) {
		FxPlatform.RunFxThread(() -> {

			state.hide();/// hide old state field
			state = newState;
			state.show();/// show new
		});

	}

	public boolean isError() {
		return state instanceof StateError;
	}

	public abstract class VisibleResultState {
		abstract void show();

		abstract void hide();

		public abstract void showHideNode(boolean show);

		public abstract void update();

		abstract public boolean isImage();

		/**
		 * Installs the tooltip on the image view for every state; the text states do not override
		 * this.
		 */
		void setTooltip(Tooltip tooltip) {
			Tooltip.install(imageView, tooltip);
		}
	}

	class StateImage extends VisibleResultState {
		WritableImage image;

		StateImage(WritableImage image) {
			this.image = image;
		}

		@Override
		public void show() {
			imageView.setImage(image);
		}

		@Override
		void hide() {
			imageView.setImage(null);
		}

		@Override
		public void showHideNode(boolean show) {

		}

		@Override
		public void update() {
			checkMinVisibleSize();
		}

		private void checkMinVisibleSize() {
		}

		@Override
		public boolean isImage() {
			return true;
		}
	}

	class StateText extends VisibleResultState {
		protected final String text;
		private final boolean wrapText;
		/**
		 * Text longer than 1000 characters is cut to its first 1000 with "..." appended, so a
		 * 1500-character string is stored as 1003 characters. A null text throws
		 * NullPointerException.
		 */
		private static final int MaxTextSize = 1000;

		public boolean isImage() {
			return false;
		}

		StateText(String text, boolean wrapText) {
			this.text = text.length() > MaxTextSize ? text.substring(0, MaxTextSize) + "..." : text;
			this.wrapText = wrapText;
		}

		@Override
		void show() {
			textArea.setWrapText(wrapText);
			textArea.setText(text);
			textArea.setMinWidth(0);
			textArea.setMinHeight(0);
		}

		@Override
		public void showHideNode(boolean show) {
			textArea.setText(null);
		}

		@Override
		void hide() {
			textArea.setText(null);
		}

		@Override
		public void update() {
		}
	}

	private class StateError extends StateText {
		private StateError(String text, boolean wrapText) {
			super(text, wrapText);
		}
	}

	public ViewerKind getViewerKind() {
		// StateError extends StateText, so an error reports PLAIN_TEXT; isError tells the two
		// apart.
		if (state instanceof StateImage)
			return ViewerKind.IMAGE;
		else if (state instanceof StateText)
			return ViewerKind.PLAIN_TEXT;

		return ViewerKind.UNKNOWN;
	}
}
