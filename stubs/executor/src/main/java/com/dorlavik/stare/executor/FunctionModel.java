// Stand-in: part of the plain in-memory stand-in for the executor service (the real one can't be had).
package com.dorlavik.stare.executor;

import com.dorlavik.stare.grpc.message.datatype.GControl;
import com.dorlavik.stare.grpc.message.datatype.GErrorInfo;
import com.dorlavik.stare.grpc.message.datatype.GItem;
import com.dorlavik.stare.grpc.message.datatype.GModel;
import com.dorlavik.stare.grpc.message.datatype.GPort;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.modules.cv.matrices.thresholds.SimpleThreshold;

/**
 * One function the stand-in offers: its ports and controls (sent as GModel) and what it computes
 * from its inputs and properties.
 */
final class FunctionModel {

    static final int INPUT = 1, OUTPUT = 2, IN_PORT = 1, OUT_PORT = 2;

    record PortDef(String name, int kind, String valueType) {
    }

    record ControlDef(String name, String editionType, String valueType, String def, String... items) {
    }

    interface Compute {
        void run(Map<String, Object> in, Map<String, Object> props, Map<String, Object> out) throws Exception;
    }

    final UUID id;
    final String name;
    final String category;
    final String description;
    final int optional;
    /** The viewer the visible result opens in ("Default" lets the data decide). */
    final String viewer;
    final List<PortDef> ports;
    final List<ControlDef> controls;
    final Compute compute;
    /** The chain file a sub-chain runs; null for a function. */
    Path chainFile;

    private FunctionModel(UUID id, String name, String category, String description, int optional, String viewer,
                          List<PortDef> ports, List<ControlDef> controls, Compute compute) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.description = description;
        this.optional = optional;
        this.viewer = viewer;
        this.ports = ports;
        this.controls = controls;
        this.compute = compute;
    }

    static final Map<String, FunctionModel> ALL = new LinkedHashMap<>();

    private static FunctionModel add(String name, String category, String description, int optional, String viewer,
                                     List<PortDef> ports, List<ControlDef> controls, Compute compute) {
        return add(UUID.nameUUIDFromBytes(("stand-in function " + name).getBytes(StandardCharsets.UTF_8)), name, category,
            description, optional, viewer, ports, controls, compute);
    }

    private static FunctionModel add(UUID id, String name, String category, String description, int optional, String viewer,
                                     List<PortDef> ports, List<ControlDef> controls, Compute compute) {
        FunctionModel model = new FunctionModel(id, name, category, description, optional, viewer, ports, controls, compute);
        ALL.put(model.id.toString(), model);
        return model;
    }

    private static PortDef in(String name, String type) {
        return new PortDef(name, IN_PORT, type);
    }

    private static PortDef out(String name, String type) {
        return new PortDef(name, OUT_PORT, type);
    }

    static {
        add("Read image", "Input", "Reads an image file", INPUT, "Default",
            List.of(out("output", "mat")),
            List.of(new ControlDef("file", "file", "string", "")),
            (in, props, out) -> {
                File file = new File(String.valueOf(props.get("file")));
                BufferedImage image = file.isFile() ? ImageIO.read(file) : null;
                if (image == null) {
                    throw new FileNotFoundException("Image not found: " + file);
                }
                out.put("output", fromImage(image));
            });
        add("Fill colour", "Input", "An image of one colour", INPUT, "Default",
            List.of(out("output", "mat")),
            List.of(new ControlDef("color", "color", "string", "#3080c0"),
                new ControlDef("width", "value", "int", "256"), new ControlDef("height", "value", "int", "256")),
            (in, props, out) -> {
                String hex = String.valueOf(props.get("color")).replace("#", "").replace("0x", "");
                int rgb = Integer.parseInt(hex.substring(0, 6), 16);
                BufferedImage image = new BufferedImage((int) Values.toDouble(props.get("width"), 256),
                    (int) Values.toDouble(props.get("height"), 256), BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                out.put("output", fromImage(image));
            });
        add("Threshold", "Segmentation", "Mask of the pixels whose brightness lies in [min, max]", 0, "Default",
            List.of(in("input", "mat"), out("mask", "mat")),
            List.of(new ControlDef("min", "value", "double", "128"), new ControlDef("max", "value", "double", "255"),
                new ControlDef("invert", "value", "bool", "false")),
            (in, props, out) -> {
                SimpleThreshold threshold = new SimpleThreshold();
                threshold.setMin(Values.toDouble(props.get("min"), 128));
                threshold.setMax(Values.toDouble(props.get("max"), 255));
                threshold.setInvert(Boolean.parseBoolean(String.valueOf(props.get("invert"))));
                threshold.setRawValues(true);
                out.put("mask", SMat.valueOf(threshold.process(input(in, "input").toMultiMatrix2D())));
            });
        // The client offers its crop viewer ("Edit Crop") for this model id; a width or height of 0 keeps the rest.
        add(UUID.fromString("9bdbc1e8-0789-46ab-a4e6-be30b497a863"), "Crop", "Conversion", "Cuts a rectangle out of an image", 0, "Default",
            List.of(in("input", "mat"), out("output", "mat")),
            List.of(new ControlDef("left", "value", "double", "0"), new ControlDef("top", "value", "double", "0"),
                new ControlDef("width", "value", "double", "0"), new ControlDef("height", "value", "double", "0"),
                new ControlDef("right", "value", "double", "0"), new ControlDef("bottom", "value", "double", "0"),
                new ControlDef("percents", "value", "bool", "false")),
            (in, props, out) -> {
                BufferedImage image = input(in, "input").toBufferedImage();
                int x = Math.min(Math.max(0, (int) Values.toDouble(props.get("left"), 0)), image.getWidth() - 1);
                int y = Math.min(Math.max(0, (int) Values.toDouble(props.get("top"), 0)), image.getHeight() - 1);
                int w = (int) Values.toDouble(props.get("width"), 0), h = (int) Values.toDouble(props.get("height"), 0);
                out.put("output", fromImage(image.getSubimage(x, y, w > 0 ? Math.min(w, image.getWidth() - x) : image.getWidth() - x,
                    h > 0 ? Math.min(h, image.getHeight() - y) : image.getHeight() - y)));
            });
        add("Label regions", "Segmentation", "Numbers the 4-connected regions of a mask", 0, "Default",
            List.of(in("mask", "mat"), out("labels", "mat")),
            List.of(),
            (in, props, out) -> out.put("labels", label(input(in, "mask"))));
        add("Volume", "Conversion", "Stacks brightness slices of an image into a 3-D volume", 0, "Default",
            List.of(in("input", "mat"), out("volume", "mat")),
            List.of(new ControlDef("layers", "value", "int", "8")),
            (in, props, out) -> {
                int[][] g = pixels(input(in, "input"));
                int w = g.length, h = g[0].length, layers = Math.max(1, (int) Values.toDouble(props.get("layers"), 8));
                byte[] bytes = new byte[w * h * layers];
                for (int z = 0; z < layers; z++) {
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            bytes[(z * h + y) * w + x] = (byte) (g[x][y] > z * 255 / layers ? 255 : 0);
                        }
                    }
                }
                out.put("volume", SMat.valueOf(new long[]{w, h, layers}, SMat.Depth.U8, 1, ByteBuffer.wrap(bytes)));
            });
        add("Histogram", "Measurement", "Brightness histogram: rows of bin start and pixel count", OUTPUT, "Table",
            List.of(in("input", "mat"), out("histogram", "numbers")),
            List.of(new ControlDef("bins", "value", "int", "16"), new ControlDef("view", "enum", "string", "Table", "Table", "Chart")),
            (in, props, out) -> {
                int bins = Math.max(1, Math.min(256, (int) Values.toDouble(props.get("bins"), 16)));
                double[] rows = new double[2 * bins];
                for (int[] column : pixels(input(in, "input"))) {
                    for (int v : column) {
                        rows[2 * (v * bins / 256) + 1]++;
                    }
                }
                for (int i = 0; i < bins; i++) {
                    rows[2 * i] = i * 256.0 / bins;
                }
                out.put("histogram", SNumbers.valueOfArray(rows, 2));
            });
        add("Image output", "Output", "A chain output: passes its image on", OUTPUT, "Default",
            List.of(in("input", "mat"), out("output", "mat")),
            List.of(),
            (in, props, out) -> out.put("output", input(in, "input")));
        add("Random spheres", "Geometry", "Random spheres: rows of x, y, z, r", 0, "Spherepolyhedra",
            List.of(out("xyzr", "numbers")),
            List.of(new ControlDef("count", "value", "int", "10"), new ControlDef("seed", "value", "int", "1")),
            (in, props, out) -> {
                Random random = new Random((long) Values.toDouble(props.get("seed"), 1));
                double[] xyzr = new double[4 * Math.max(1, (int) Values.toDouble(props.get("count"), 10))];
                for (int i = 0; i < xyzr.length; i += 4) {
                    xyzr[i] = random.nextDouble() * 100;
                    xyzr[i + 1] = random.nextDouble() * 100;
                    xyzr[i + 2] = random.nextDouble() * 100;
                    xyzr[i + 3] = 2 + random.nextDouble() * 8;
                }
                out.put("xyzr", SNumbers.valueOfArray(xyzr, 4));
            });
        add("Grid triangulation", "Geometry", "Triangulates a regular grid over an image", 0, "Triangulation",
            List.of(in("input", "mat"), out("image", "mat"), out("points", "numbers"), out("e2p", "numbers"), out("e2s", "numbers")),
            List.of(new ControlDef("step", "value", "int", "32")),
            (in, props, out) -> {
                SMat image = input(in, "input");
                int step = Math.max(2, (int) Values.toDouble(props.get("step"), 32));
                int nx = (int) image.getDim(0) / step + 1, ny = (int) image.getDim(1) / step + 1;
                double[] points = new double[2 * nx * ny];
                List<Double> e2p = new ArrayList<>(), e2s = new ArrayList<>();
                for (int j = 0; j < ny; j++) {
                    for (int i = 0; i < nx; i++) {
                        int p = j * nx + i;
                        points[2 * p] = i * step;
                        points[2 * p + 1] = j * step;
                        if (i + 1 < nx) {
                            edge(e2p, e2s, p, p + 1, j == 0 || j == ny - 1);
                        }
                        if (j + 1 < ny) {
                            edge(e2p, e2s, p, p + nx, i == 0 || i == nx - 1);
                        }
                        if (i + 1 < nx && j + 1 < ny) {
                            edge(e2p, e2s, p, p + nx + 1, false);
                        }
                    }
                }
                out.put("image", image);
                out.put("points", SNumbers.valueOfArray(points, 2));
                out.put("e2p", SNumbers.valueOfArray(e2p.stream().mapToDouble(Double::doubleValue).toArray(), 2));
                out.put("e2s", SNumbers.valueOfArray(e2s.stream().mapToDouble(Double::doubleValue).toArray(), 1));
            });
        // A data block: its content is its "value" property (the one the VP plug-in reads and binds).
        add("Text", "Data", "Passes on the text it is given", 8, "Plain text",
            List.of(out("text", "string")),
            List.of(new ControlDef("value", "text", "string", "Hello")),
            (in, props, out) -> out.put("text", String.valueOf(props.get("value"))));
        add("List folder", "Input", "Names the files of a folder, one a line", INPUT, "Plain text",
            List.of(out("files", "string")),
            List.of(new ControlDef("folder", "folder", "string", "")),
            (in, props, out) -> {
                String[] names = new File(String.valueOf(props.get("folder"))).list();
                if (names == null) {
                    throw new FileNotFoundException("Folder not found: " + props.get("folder"));
                }
                Arrays.sort(names);
                out.put("files", String.join("\n", names));
            });
        Path colourHistogram = home().resolve("example/colour-histogram.chain");
        add("Colour histogram", "Sub-chains", "Sub-chain " + colourHistogram.getFileName() + ": Fill colour -> Histogram",
            0, "Table",
            List.of(out("histogram", "numbers")),
            List.of(),
            (in, props, out) -> runSubChain(colourHistogram, out)).chainFile = colourHistogram;
    }

    /** The stand-in's folder: the one that holds target/, where its classes or jar lie. */
    static Path home() {
        try {
            return Path.of(FunctionModel.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Evaluates the chain file's chain and passes on its output workers' output-port data, by port name. */
    private static void runSubChain(Path file, Map<String, Object> out) throws IOException {
        Chain chain = new Chain("sub-chain");
        chain.fromJson(Chain.JSON.readTree(file.toFile()).path("stare_chain"));
        chain.evaluate();
        chain.errors.values().stream().findFirst().ifPresent(error -> {
            throw new IllegalStateException("Sub-chain " + file.getFileName() + ": "
                + ((GErrorInfo) error.value()).getErrorMessage());
        });
        chain.workers.values().stream().filter(worker -> worker.model.optional == OUTPUT).forEach(worker ->
            worker.model.ports.stream().filter(port -> port.kind() == OUT_PORT).forEach(port -> {
                Chain.Entry data = chain.cache.get(worker.ports.get(port.name()));
                if (data != null) {
                    out.put(port.name(), data.value());
                }
            }));
    }

    private static void edge(List<Double> e2p, List<Double> e2s, int from, int to, boolean contour) {
        e2p.add((double) from);
        e2p.add((double) to);
        e2s.add(contour ? 1.0 : 0.0);
    }

    private static SMat input(Map<String, Object> in, String port) {
        if (!(in.get(port) instanceof SMat mat)) {
            throw new IllegalArgumentException("An image is required on input port '" + port + "'");
        }
        return mat;
    }

    /** An RGB picture as a 3-channel U8 matrix (channels in BGR order). */
    static SMat fromImage(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        ByteBuffer bytes = ByteBuffer.allocate(3 * w * h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                bytes.put((byte) rgb).put((byte) (rgb >> 8)).put((byte) (rgb >> 16));
            }
        }
        return SMat.valueOf(new long[]{w, h}, SMat.Depth.U8, 3, bytes.rewind());
    }

    /** Brightness 0..255 of each pixel, indexed [x][y]. */
    static int[][] pixels(SMat mat) {
        BufferedImage image = mat.toBufferedImage();
        int[][] g = new int[image.getWidth()][image.getHeight()];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                g[x][y] = (((rgb >> 16) & 255) + ((rgb >> 8) & 255) + (rgb & 255)) / 3;
            }
        }
        return g;
    }

    /** Labels 1, 2, ... of the 4-connected non-zero regions, as a one-channel F32 matrix. */
    private static SMat label(SMat mask) {
        int[][] g = pixels(mask);
        int w = g.length, h = g[0].length, next = 0;
        float[] labels = new float[w * h];
        int[] stack = new int[w * h];
        for (int start = 0; start < w * h; start++) {
            if (labels[start] != 0 || g[start % w][start / w] == 0) {
                continue;
            }
            labels[start] = ++next;
            int top = 0;
            stack[top++] = start;
            while (top > 0) {
                int p = stack[--top], x = p % w, y = p / w;
                int[] neighbours = {x > 0 ? p - 1 : -1, x + 1 < w ? p + 1 : -1, y > 0 ? p - w : -1, y + 1 < h ? p + w : -1};
                for (int q : neighbours) {
                    if (q >= 0 && labels[q] == 0 && g[q % w][q / w] != 0) {
                        labels[q] = next;
                        stack[top++] = q;
                    }
                }
            }
        }
        ByteBuffer bytes = ByteBuffer.allocate(4 * w * h).order(ByteOrder.LITTLE_ENDIAN);
        for (float label : labels) {
            bytes.putFloat(label);
        }
        return SMat.valueOf(new long[]{w, h}, SMat.Depth.F32, 1, bytes.rewind());
    }

    GModel toGModel() {
        GModel.Builder model = GModel.newBuilder().setId(id.toString()).setName(name).setCategory(category)
            .setDescription(description).setLanguage(chainFile == null ? "java" : "sub-chain")
            .setLanguageDetails(chainFile == null ? "" : chainFile.toString()).setVersion("1.0").setExecutionStageValue(2)
            .setTmpJson("{}").addAllTags(ports.stream().map(PortDef::valueType).distinct().toList());
        if (optional != 0) {
            model.addOptional(optional);
        }
        ports.forEach(port -> model.addPorts(GPort.newBuilder().setId(UUID.nameUUIDFromBytes((id + port.name()).getBytes(StandardCharsets.UTF_8)).toString())
            .setName(port.name()).setCaption(port.name()).setDataType(port.valueType()).setPortKindValue(port.kind())));
        controls.forEach(control -> {
            GControl.Builder gControl = GControl.newBuilder().setId(control.name()).setName(control.name())
                .setCaption(control.name()).setEditionType(control.editionType()).setValueType(control.valueType())
                .setDef(control.def()).setDialogValue(0);
            for (String item : control.items()) {
                gControl.addItems(GItem.newBuilder().setCaption(item).setValue(item));
            }
            model.addControls(gControl);
        });
        return model.build();
    }

    /** A control's default as a value of its type. */
    static Object defaultValue(ControlDef control) {
        return switch (control.valueType()) {
            case "bool" -> Boolean.parseBoolean(control.def());
            case "int" -> Integer.parseInt(control.def());
            case "double" -> Double.parseDouble(control.def());
            default -> control.def();
        };
    }
}
