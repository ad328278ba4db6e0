/*
 * Queues Runnables and runs them on the JavaFX application thread from an AnimationTimer that the
 * constructor starts; getInstance builds one shared instance on its first call.
 */
package com.dorlavik.cv.monitor.ui;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import javafx.animation.AnimationTimer;

public class UISync {
	private static UISync instance;

	private LinkedBlockingDeque<Runnable> queue;

	private long frameInterval;

	private long lastRunNanos = 0L;

	public UISync() {
		queue = new LinkedBlockingDeque<Runnable>();

		frameInterval = TimeUnit.NANOSECONDS.convert(25L, TimeUnit.MILLISECONDS);

		AnimationTimer animationTimer = new AnimationTimer() {
			@Override
			public void handle(long now) {
				// Drains only when more than 25 ms have passed, so at 60 frames per second (about
				// 16.7 ms apart) it drains every second frame; the timestamp is reset even when
				// the queue turns out empty.
				if (now - lastRunNanos > frameInterval) {
					lastRunNanos = now;
					Runnable runnable = queue.poll();
					if (runnable == null) {
						return;
					}
					while (runnable != null) {
						runnable.run();
						runnable = queue.poll();
					}
				}
			}
		};

		animationTimer.start();

	}

	public static UISync getInstance() {
		if (instance == null) {
			instance = new UISync();
		}
		return instance;
	}

	public boolean update(Runnable runnable) {
		return queue.add(runnable);
	}

}
