/*
 * Helpers shared by the UI tests: run code on the event thread and wait for its result, find
 * components in a tree, and list or dispose windows.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Test helper: runs code on the event thread and finds components and frames. */
final class Ui {
	/**
	 * Blocks until the task has run on the event thread, then rethrows any exception from the task
	 * on the calling thread. It must be called from another thread, because invokeAndWait refuses
	 * to run on the event thread.
	 */
	static <T> T onEdt(final Callable<T> task) throws Exception {
		final AtomicReference<T> result = new AtomicReference<>();
		final AtomicReference<Exception> failure = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(task.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	/**
	 * Walks the tree depth first, adding each matching component before its descendants, so
	 * results follow container order.
	 */
	static <T extends Component> List<T> all(final Container root, final Class<T> type) {
		final List<T> found = new ArrayList<>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	/**
	 * Takes the first match in that order and throws NoSuchElementException when no button has
	 * exactly this text.
	 */
	static AbstractButton button(final Container root, final String text) {
		return all(root, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().orElseThrow();
	}

	/** The frames that are still shown. */
	static List<JFrame> shownFrames() {
		final List<JFrame> shown = new ArrayList<>();
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof JFrame && frame.isDisplayable()) {
				shown.add((JFrame) frame);
			}
		}
		return shown;
	}

	/**
	 * Disposes every window on the event thread, including dialogs and hidden ones.
	 */
	static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
			return null;
		});
	}
}
