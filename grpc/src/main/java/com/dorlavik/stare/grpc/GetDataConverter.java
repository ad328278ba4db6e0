/*
 * Turns GetData responses into the API's Any values. convert reads which value case a GAnyData
 * carries and hands it to one private helper per kind: primitive values, packed numeric arrays,
 * raw buffers, matrices or JPEG images, scalars, settings, workers, models, solutions, templates,
 * error info and execution status. Each helper builds the matching API object and wraps it with
 * the entry's URL, and convert then stamps the modified value on whatever comes back. toValue on a
 * response converts only its first data entry, while GetDataListConverter reuses convert for every
 * entry.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.data.Control;
import com.dorlavik.stare.api.data.ErrorInfo;
import com.dorlavik.stare.api.data.Port;
import com.dorlavik.stare.api.data.SolutionApp;
import com.dorlavik.stare.api.data.SolutionTemplate;
import com.dorlavik.stare.api.data.ValueType;
import com.dorlavik.stare.api.data.setting.Setting;
import com.dorlavik.stare.api.data.worker.ExecutionStatus;
import com.dorlavik.stare.api.data.worker.Model;
import com.dorlavik.stare.api.data.worker.Worker;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GControl;
import com.dorlavik.stare.grpc.message.datatype.GElementType;
import com.dorlavik.stare.grpc.message.datatype.GErrorInfo;
import com.dorlavik.stare.grpc.message.datatype.GExecutionStatus;
import com.dorlavik.stare.grpc.message.datatype.GMat;
import com.dorlavik.stare.grpc.message.datatype.GModel;
import com.dorlavik.stare.grpc.message.datatype.GNumbers;
import com.dorlavik.stare.grpc.message.datatype.GPort;
import com.dorlavik.stare.grpc.message.datatype.GSettingNode;
import com.dorlavik.stare.grpc.message.datatype.GSolutionApp;
import com.dorlavik.stare.grpc.message.datatype.GSolutionTemplate;
import com.dorlavik.stare.grpc.message.datatype.GWorker;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataResponse;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.tornetro.executors.api.data.DataType;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.api.data.SScalar;

class GetDataConverter implements ResponseConverter<GetDataResponse, Any> {
    /**
     * Used only by convertMat, to report failures while decoding JPEG data.
     */
    private static Logger logger = Logger.getLogger(GetDataConverter.class.getName());

    /**
     * Handles the five primitive value cases and returns null for any other case, which convert
     * does not pass here. The Any is built without the modified value; convert sets it afterwards.
     */
    private static Any convertBaseTypes(GAnyData gAnyData) {
        String url = gAnyData.getUrl();

        switch (gAnyData.getValueCase()) {
            case BOOL_VAL:
                return new Any(url, gAnyData.getBoolVal());
            case INT32_VAL:
                return new Any(url, gAnyData.getInt32Val());
            case DOUBLE_VAL:
                return new Any(url, gAnyData.getDoubleVal());
            case STRING_VAL:
                return new Any(url, gAnyData.getStringVal());
            case INT64_VAL:
                return new Any(url, gAnyData.getInt64Val());
            default:
                return null;
        }
    }

    /**
     * Unpacks a GNumbers block into a typed Java array and wraps it as SNumbers together with the
     * block length. The buffer is read little-endian, and the element count is the buffer capacity
     * divided by the element size in bytes. A capacity of 24 gives 6 values for kInt32 and 3 for
     * kDouble. Trailing bytes that do not fill a whole element are not read.
     */
    private static Any convertNumbers(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        GNumbers gNumbers = gAnyData.getNumbers();
        int blockLength = gNumbers.getBlockLength();
        GElementType gElementType = gNumbers.getElementType();

        // Fallback kept when the element type matches no case in the switch below: the value is
        // null but the modified value is set.
        Any result = new Any(url, null, gAnyData.getModified());

        // A zero block length, or an unknown or unrecognised element type, gives an empty NUMBERS
        // value without touching the buffer.
        if (blockLength == 0 || gElementType == GElementType.kUnknown || gElementType == GElementType.UNRECOGNIZED) {
            result = new Any(url, DataType.NUMBERS.createEmpty());
        } else {
            // Read-only view over the payload; each get call advances its position, so every loop
            // reads consecutive elements from the start.
            ByteBuffer numbersBuffer = gNumbers.getBuffer().asReadOnlyByteBuffer().order(ByteOrder.LITTLE_ENDIAN);


            switch (gElementType) {
                case kByte:
                    // Bytes need no conversion, so the element count is the capacity itself.
                    int size_b = numbersBuffer.capacity();
                    byte[] array_b = new byte[size_b];
                    for (int i = 0; i < size_b; i++) {
                        array_b[i] = numbersBuffer.get();
                    }
                    result = new Any(url, SNumbers.valueOfArray(array_b, blockLength));
                    break;
                case kShort:
                    // Two bytes per short: a capacity of 10 gives 5 shorts.
                    int size_sh = numbersBuffer.capacity() / 2;
                    short[] array_sh = new short[size_sh];
                    for (int i = 0; i < size_sh; i++) {
                        array_sh[i] = numbersBuffer.getShort();
                    }

                    result = new Any(url, SNumbers.valueOfArray(array_sh, blockLength));
                    break;
                case kInt32:
                    // Four bytes per int: a capacity of 16 gives 4 ints.
                    int size_i = numbersBuffer.capacity() / 4;
                    int[] array_i = new int[size_i];
                    for (int i = 0; i < size_i; i++) {
                        array_i[i] = numbersBuffer.getInt();
                    }

                    result = new Any(url, SNumbers.valueOfArray(array_i, blockLength));
                    break;
                case kInt64:
                    // Eight bytes per long: a capacity of 16 gives 2 longs.
                    int size_long = numbersBuffer.capacity() / 8;
                    long[] array_long = new long[size_long];
                    for (int i = 0; i < size_long; i++) {
                        array_long[i] = numbersBuffer.getLong();
                    }

                    result = new Any(url, SNumbers.valueOfArray(array_long, blockLength));
                    break;
                case kFloat:
                    // Four bytes per float, the same size as kInt32.
                    int size_fl = numbersBuffer.capacity() / 4;

                    float[] array_fl = new float[size_fl];
                    for (int i = 0; i < size_fl; i++) {
                        array_fl[i] = numbersBuffer.getFloat();
                    }

                    result = new Any(url, SNumbers.valueOfArray(array_fl, blockLength));
                    break;
                case kDouble:
                    int size_d = numbersBuffer.capacity() / 8;
                    double[] array_d = new double[size_d];
                    for (int i = 0; i < size_d; i++) {
                        array_d[i] = numbersBuffer.getDouble();
                    }

                    result = new Any(url, SNumbers.valueOfArray(array_d, blockLength));
                    break;
            }
        }
        return result;
    }

    /**
     * Copies the payload into a new writable buffer of the same capacity, direct when the source
     * is direct, and keeps the source's byte order. The copy is taken from a duplicate so that
     * only the duplicate's position is consumed, and the result is rewound so that readers start
     * at index 0.
     */
    private static Any convertBuffer(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        ByteBuffer buffer = gAnyData.getBuffer().asReadOnlyByteBuffer();
        ByteOrder byteOrder = buffer.order();
        ByteBuffer duplicate = buffer.duplicate();
        ByteBuffer bufferOut = (duplicate.isDirect() ?
                ByteBuffer.allocateDirect(duplicate.capacity()) :
                ByteBuffer.allocate(duplicate.capacity()));
        bufferOut.order(byteOrder);
        buffer.rewind();
        bufferOut.put(duplicate);
        bufferOut.rewind();
        return new Any(url, bufferOut);
    }


    /**
     * Wraps the scalar's value as SScalar and passes the modified value directly.
     */
    private static Any convertScalar(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        return new Any(url, SScalar.valueOf(gAnyData.getScalar().getValue()), gAnyData.getModified());
    }


    /**
     * Builds an image-like value from a GMat. An unencoded matrix with at least one dimension
     * becomes an SMat from its dimensions, depth code, channel count and little-endian pixel
     * buffer. A jpeg or jpg encoding, in any letter case, is decoded with ImageIO into an image.
     * Any other combination, such as no dimensions and no encoding or an unknown encoding, yields
     * an empty MAT.
     */
    private static Any convertMat(GAnyData gAnyData) {
        String url = gAnyData.getUrl();

        // Kept as the result when JPEG decoding throws: the value stays null and the modified
        // value is set.
        Any result = new Any(url, null, gAnyData.getModified());

        GMat gMat = gAnyData.getMat();

        String encoded = gMat.getEncoded();

        // The dimensions are copied one by one into a long array for SMat.valueOf.
        long dims[] = new long[gMat.getDimsCount()];
        for (int i = 0; i < gMat.getDimsCount(); i++) {
            dims[i] = gMat.getDims(i);
        }

        int channel = gMat.getChannels();
        int depth = gMat.getDepthValue();

        ByteBuffer buffer = gMat.getBuffer().asReadOnlyByteBuffer().order(ByteOrder.LITTLE_ENDIAN);

        // Raw matrices need both non-empty dims and an empty encoding; when an encoding is present
        // the dimensions are ignored.
        if (dims.length != 0 && encoded.isEmpty()) {
            result = new Any(url, SMat.valueOf(dims, SMat.Depth.valueOf(depth), channel, buffer));
        } else if (encoded.equalsIgnoreCase("jpeg") || encoded.equalsIgnoreCase("jpg")) {
            try {
                // The encoded bytes are copied into an array so that ImageIO can read them from a
                // stream.
                int capacity = buffer.capacity();
                byte[] array = new byte[capacity];
                for (int i = 0; i < capacity; i++)
                    array[i] = buffer.get();
                ByteArrayInputStream s = new ByteArrayInputStream(array);

                result = new Any(url, ImageIO.read(s));
            } catch (Throwable e) {
                // Any failure, including errors, is logged and swallowed, leaving the null-valued
                // result.
                logger.log(Level.SEVERE, "Failed created buffered image from encoded GMat", e);
            }
        } else {
            result = new Any(url, DataType.MAT.createEmpty());
        }

        return result;
    }


    /**
     * Copies a GPort into a Port field by field; the data type goes through ValueType.from and the
     * port kind through its numeric enum value.
     */
    private static Port createPort(GPort gPort) {
        Port port = new Port();
        port.id = gPort.getId();
        port.name = gPort.getName();
        port.caption = gPort.getCaption();
        port.dataType = ValueType.from(gPort.getDataType());
        port.hint = gPort.getHint();
        port.type = Port.Type.from(gPort.getPortKind().getNumber());
        port.advanced = gPort.getAdvanced();
        return port;
    }

    /**
     * Copies a GControl into a Control. The value and edition types are mapped through their from
     * methods and the dialog through its numeric value, and each item becomes a new Control.Item
     * with caption and value, in the original order.
     */
    private static Control createControl(GControl gControl) {
        Control control = new Control();
        control.multiline = gControl.getMultiline();
        control.name = gControl.getName();
        control.valueType = ValueType.from(gControl.getValueType());
        control.caption = gControl.getCaption();
        control.def = gControl.getDef();
        control.editionType = Control.EditionType.from(gControl.getEditionType());
        control.hint = gControl.getHint();
        control.description = gControl.getDescription();
        control.id = gControl.getId();
        control.url = gControl.getUrl();
        control.isResource = gControl.getIsResource();
        control.dialog = Control.FileDialog.from(gControl.getDialog().getNumber());
        control.isAdvanced = gControl.getIsAdvanced();
        control.items = gControl.getItemsList().stream().map(gItem -> {
            Control.Item item = new Control.Item();
            item.caption = gItem.getCaption();
            item.value = gItem.getValue();
            return item;
        }).collect(Collectors.toList());
        return control;
    }

    /**
     * Builds a Setting from a GSettingNode, taking its URL from the enclosing GAnyData and
     * converting each control with createControl.
     */
    private static Any convertSetting(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        GSettingNode gSettingNode = gAnyData.getSettingNode();
        Setting setting = new Setting();
        setting.url = url;
        setting.id = gSettingNode.getId();
        setting.parentId = gSettingNode.getParentId();
        setting.name = gSettingNode.getName();
        setting.description = gSettingNode.getDescription();
        setting.controls = gSettingNode.getControlsList().stream().map(GetDataConverter::createControl).collect(Collectors.toList());

        return new Any(url, setting);
    }

    /**
     * Shared by convertWorker and convertModel. The language name and details are written into the
     * Model's existing language object, and tags go into a HashSet, so repeated tags collapse to
     * one. Each optional entry is mapped and added through addOptional, controls and ports are
     * converted with createControl and createPort, and the execution stage is mapped from its
     * numeric value.
     */
    private static Model createModel(GModel gModel) {
        Model model = new Model();
        model.id = gModel.getId();
        model.name = gModel.getName();
        model.category = gModel.getCategory();
        model.language.name = gModel.getLanguage();
        model.language.details = gModel.getLanguageDetails();
        model.description = gModel.getDescription();
        model.tags = new HashSet<>(gModel.getTagsList());
        gModel.getOptionalList().forEach(item -> model.addOptional(Model.Optional.from(item)));
        model.controls = gModel.getControlsList().stream().map(GetDataConverter::createControl).collect(Collectors.toList());
        model.ports = gModel.getPortsList().stream().map(GetDataConverter::createPort).collect(Collectors.toList());
        model.roleName = gModel.getRoleName();
        model.executionStage = Model.ExecutionStage.from(gModel.getExecutionStageValue());
        model.tmp_json = gModel.getTmpJson();
        return model;
    }

    /**
     * Builds a Worker whose URL comes from the GAnyData; its own ports are converted separately
     * from the ports inside its nested model.
     */
    private static Any convertWorker(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        GWorker gWorker = gAnyData.getWorker();

        Worker worker = new Worker();

        worker.id = gWorker.getId();
        worker.url = url;
        worker.name = gWorker.getName();
        worker.systemName = gWorker.getSystemName();
        worker.resultInfo = gWorker.getResultInfo();
        worker.model = createModel(gWorker.getModel());
        worker.ports = gWorker.getPortsList().stream().map(GetDataConverter::createPort).collect(Collectors.toList());
        worker.tmp_json = gWorker.getTmpJson();

        return new Any(url, worker);
    }

    /**
     * Wraps a standalone model, converted the same way as a worker's nested model.
     */
    private static Any convertModel(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        GModel gModel = gAnyData.getModel();

        return new Any(url, createModel(gModel));
    }


    /**
     * Passes the status fields straight to the ExecutionStatus constructor in its parameter order:
     * full, information, messages, comments, json, custom json.
     */
    private static ExecutionStatus createExecutionStatus(GExecutionStatus gStatus) {
        return new ExecutionStatus(
                gStatus.getFull(),
                gStatus.getInformation(),
                gStatus.getMessages(),
                gStatus.getComments(),
                gStatus.getJson(),
                gStatus.getCustomJson()
        );
    }

    private static Any convertExecutionStatus(GAnyData gAnyData) {
        return new Any(gAnyData.getUrl(), createExecutionStatus(gAnyData.getExecutionStatus()));
    }

    /**
     * Copies the message, stack trace and class name of a remote error into an ErrorInfo value.
     */
    private static Any convertErrorInfo(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        GErrorInfo gErrorInfo = gAnyData.getErrorInfo();

        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.error_message = gErrorInfo.getErrorMessage();
        errorInfo.stack_trace = gErrorInfo.getStackTrace();
        errorInfo.error_class_name = gErrorInfo.getErrorClassName();

        return new Any(url, errorInfo);
    }



    /**
     * Central dispatcher, also called directly by GetDataListConverter. It starts from an Any that
     * holds only the URL and modified value, which is what VALUE_NOT_SET returns; any case not
     * listed raises a RuntimeException.
     */
    static Any convert(GAnyData gAnyData) {
        String url = gAnyData.getUrl();
        Any result = new Any(url, null, gAnyData.getModified());
        switch (gAnyData.getValueCase()) {
            case BOOL_VAL:
            case INT32_VAL:
            case DOUBLE_VAL:
            case STRING_VAL:
            case INT64_VAL:
                result = convertBaseTypes(gAnyData);
                // Holds because these five cases are exactly the ones convertBaseTypes handles.
                assert result != null;
                break;
            case NUMBERS:
                result = convertNumbers(gAnyData);
                break;
            case BUFFER:
                result = convertBuffer(gAnyData);
                break;
            case MAT:
                result = convertMat(gAnyData);
                break;
            case SCALAR:
                result = convertScalar(gAnyData);
                break;
            case SETTING_NODE:
                result = convertSetting(gAnyData);
                break;
            case WORKER:
                result = convertWorker(gAnyData);
                break;
            case VALUE_NOT_SET:
                break;
            case SOLUTION:
                result = convertSolution(gAnyData);
                break;
            case TEMPLATE:
                result = convertTemplate(gAnyData);
                break;
            case ERROR_INFO:
                result = convertErrorInfo(gAnyData);
                break;
            case MODEL:
                result = convertModel(gAnyData);
                break;
            case EXECUTION_STATUS:
                result = convertExecutionStatus(gAnyData);
                break;
            default:
                throw new RuntimeException("Failed create Any object unsupported data type");
        }

        // Applied after every branch, so helpers that build Any without the modified value still
        // carry it, for example convertBaseTypes, convertBuffer and convertWorker.
        result.setModified(gAnyData.getModified());
        return result;
    }


    /**
     * Copies app id, caption and id into a SolutionTemplate, using the GAnyData URL both for the
     * template and for the wrapping Any.
     */
    private static Any convertTemplate(GAnyData gAnyData) {
        GSolutionTemplate gSolutionTemplate = gAnyData.getTemplate();
        SolutionTemplate solutionTemplate = new SolutionTemplate();

        solutionTemplate.url = gAnyData.getUrl();
        solutionTemplate.appId = gSolutionTemplate.getAppId();
        solutionTemplate.caption = gSolutionTemplate.getCaption();
        solutionTemplate.id = gSolutionTemplate.getId();

        return new Any(gAnyData.getUrl(), solutionTemplate);
    }

    /**
     * Copies caption, file, description and id into a SolutionApp, with the GAnyData URL set on
     * both the app and the wrapping Any.
     */
    private static Any convertSolution(GAnyData gAnyData) {
        GSolutionApp gSolutionApp = gAnyData.getSolution();
        SolutionApp solutionApp = new SolutionApp();

        solutionApp.caption = gSolutionApp.getCaption();
        solutionApp.file = gSolutionApp.getFile();
        solutionApp.description = gSolutionApp.getDescription();
        solutionApp.url = gAnyData.getUrl();
        solutionApp.id = gSolutionApp.getId();

        return new Any(gAnyData.getUrl(), solutionApp);

    }

    /**
     * Converts a single GAnyData entry; it is an overload next to the interface method, not part
     * of ResponseConverter itself.
     */
    public Any toValue(GAnyData value) {
        return convert(value);
    }

    @Override
    public Any toValue(GetDataResponse value) {
        // Only the first data entry is converted; a response with no entries gives null, which
        // GetDataObserver then passes on as the future's value.
        return value.getDataCount() > 0 ? toValue(value.getData(0)) : null;
    }
}
