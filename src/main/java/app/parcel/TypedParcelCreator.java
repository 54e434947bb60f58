/*
 * Rebuilds parcelable objects from an Android Parcel, choosing the class by an integer type code
 * fixed when the creator is built. Type codes 0 to 28 each map to one class, and every other value
 * falls through to ShareInfo in both switches. Codes 2 and 3 read a fixed sequence of plain Parcel
 * values. Codes 0, 1 and 4 hand the parcel to the target class's constructor. Every other code
 * runs the same loop: ParcelReader.readHeader gives an end position, each tagged field is read or
 * skipped until that position, and ParcelReader.checkEnd closes the object before the constructor
 * is called with the collected values.
 */
package app.parcel;

import data.DataMessage;
import data.DataMessageList;
import data.EntryList;
import data.EventRecord;
import data.ExtrasHolder;
import data.ImageRef;
import data.ItemInfo;
import data.MediaMetadata;
import data.TimeRange;

import results.CompositeResult;
import results.ErrorResult;
import results.IntentResult;

import binder.BinderFlag;
import binder.BinderPair;

import playback.PlaybackState;

import common.ConfigItem;
import common.CountHolder;
import common.Endpoint;
import common.FlagSet;
import common.IndexHolder;
import common.KeyValue;
import common.NameHolder;
import common.OptionItem;
import common.RecordInfo;
import common.SizePair;
import common.StatusInfo;

import auth.AuthToken;
import share.ShareInfo;
import payload.Payload;
import signal.Signal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reader.ParcelReader;

/**
 * One creator class serves many parcelable types, so each target class is expected to hold its own
 * instance built with the matching type code.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator builds
    public final int type;

    /**
     * The code is stored as given with no range check, since the default branches absorb any
     * unmapped value.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Builds a typed array of length i whose element class matches the class createFromParcel
        // returns for the same type code; for example type 5 yields a TimeRange[] of length i.
        switch (this.type) {
            case 0: return new HeaderParcel[i];
            case 1: return new CounterEvent[i];
            case 2: return new NamedCount[i];
            case 3: return new ResultBundle[i];
            case 4: return new ListParcel[i];
            case 5: return new TimeRange[i];
            case 6: return new MediaMetadata[i];
            case 7: return new ExtrasHolder[i];
            case 8: return new EventRecord[i];
            case 9: return new DataMessage[i];
            case 10: return new EntryList[i];
            case 11: return new DataMessageList[i];
            case 12: return new IntentResult[i];
            case 13: return new ErrorResult[i];
            case 14: return new CompositeResult[i];
            case 15: return new BinderFlag[i];
            case 16: return new BinderPair[i];
            case 17: return new PlaybackState[i];
            case 18: return new KeyValue[i];
            case 19: return new IndexHolder[i];
            case 20: return new Endpoint[i];
            case 21: return new StatusInfo[i];
            case 22: return new SizePair[i];
            case 23: return new NameHolder[i];
            case 24: return new FlagSet[i];
            case 25: return new RecordInfo[i];
            case 26: return new ConfigItem[i];
            case 27: return new CountHolder[i];
            case 28: return new AuthToken[i];
            // Reached for every code other than 0 to 28, matching the default branch of
            // createFromParcel that builds a ShareInfo.
            default: return new ShareInfo[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on the type code; the tagged cases never read past the end position reported
        // by the header, so a following object in the same parcel starts where checkEnd leaves
        // off.
        switch (this.type) {
            case 0: return new HeaderParcel(parcel);
            case 1: return new CounterEvent(parcel);
            // Nothing in the stream marks these two values, so the string must come before the int
            // exactly as they were written; swapping the reads would misinterpret the bytes.
            case 2: {
                NamedCount namedCount = new NamedCount();
                namedCount.name = parcel.readString();
                namedCount.count = parcel.readInt();
                return namedCount;
            }
            // Reads eight values in a fixed, untagged order: two string lists, a typed array, an
            // int, a string, another string list and two typed lists, with each nested element
            // decoded by its class's CREATOR.
            case 3: {
                ResultBundle resultBundle = new ResultBundle();
                // These first assignments are replaced by the parcel reads below, so the returned
                // fields always hold what the parcel contained.
                resultBundle.currentKey = null;
                resultBundle.keys = new ArrayList();
                resultBundle.events = new ArrayList();
                resultBundle.firstKeys = parcel.createStringArrayList();
                resultBundle.secondKeys = parcel.createStringArrayList();
                resultBundle.headers = parcel.createTypedArray(HeaderParcel.CREATOR);
                resultBundle.index = parcel.readInt();
                resultBundle.currentKey = parcel.readString();
                resultBundle.keys = parcel.createStringArrayList();
                resultBundle.events = parcel.createTypedArrayList(CounterEvent.CREATOR);
                resultBundle.namedCounts = parcel.createTypedArrayList(NamedCount.CREATOR);
                return resultBundle;
            }
            // ListParcel reads its own fields from the parcel in its constructor.
            case 4: return new ListParcel(parcel);
            case 5: {
                // The value returned here is the position where this object's fields end, and it
                // bounds the loop below.
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                long endTime = 0;
                long startTime = 0;
                // Fields may appear in any order; a field that is absent keeps its default (0
                // here), and a field that appears twice ends with the later value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; for example a
                    // header of 0x00080001 gives id 1. The whole header is still passed to the
                    // ParcelReader helpers.
                    char field = (char) header;
                    if (field == 1) {
                        startTime = ParcelReader.readLong(parcel, header);
                    } else if (field == 2) {
                        value = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        endTime = ParcelReader.readLong(parcel, header);
                    } else {
                        // Unknown ids are skipped rather than rejected, so data written with extra
                        // fields still decodes.
                        ParcelReader.skip(parcel, header);
                    }
                }
                // Runs after the loop to check the position against the end returned by
                // readHeader.
                ParcelReader.checkEnd(parcel, end);
                // The constructor order differs from the field ids: field 2 (value) comes first,
                // then field 1 (startTime) and field 3 (endTime).
                return new TimeRange(value, startTime, endTime);
            }
            case 6: {
                // MediaMetadata uses field ids 2 to 12, with no field 1; an id of 1 would be
                // skipped by the default branch.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                long timestamp = 0;
                long firstTime = 0;
                long secondTime = 0;
                String name = null;
                String source = null;
                String label = null;
                ItemInfo item = null;
                ImageRef firstImage = null;
                ImageRef secondImage = null;
                ImageRef thirdImage = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Three ImageRef values (ids 8, 10 and 12) alternate with two longs (ids 9 and
                    // 11), so each image is paired with the time that follows it in the id
                    // sequence.
                    switch ((char) header) {
                        case 2: name = ParcelReader.readString(parcel, header); break;
                        case 3: source = ParcelReader.readString(parcel, header); break;
                        case 4: item = (ItemInfo) ParcelReader.readParcelable(parcel, header, ItemInfo.CREATOR); break;
                        case 5: timestamp = ParcelReader.readLong(parcel, header); break;
                        case 6: flag = ParcelReader.readBoolean(parcel, header); break;
                        case 7: label = ParcelReader.readString(parcel, header); break;
                        case 8: firstImage = (ImageRef) ParcelReader.readParcelable(parcel, header, ImageRef.CREATOR); break;
                        case 9: firstTime = ParcelReader.readLong(parcel, header); break;
                        case 10: secondImage = (ImageRef) ParcelReader.readParcelable(parcel, header, ImageRef.CREATOR); break;
                        case 11: secondTime = ParcelReader.readLong(parcel, header); break;
                        case 12: thirdImage = (ImageRef) ParcelReader.readParcelable(parcel, header, ImageRef.CREATOR); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow the field ids in ascending order from 2 through 12.
                return new MediaMetadata(name, source, item, timestamp, flag, label, firstImage, firstTime, secondImage, secondTime, thirdImage);
            }
            case 7: {
                // Only field 1 is recognised, and it holds a Bundle; extras stays null when that
                // field is absent.
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        extras = ParcelReader.readBundle(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ExtrasHolder(extras);
            }
            case 8: {
                // EventRecord maps text, time and code to ids 1, 2 and 3.
                int end = ParcelReader.readHeader(parcel);
                long time = 0;
                String text = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        time = ParcelReader.readLong(parcel, header);
                    } else if (field == 3) {
                        code = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes the fields in reverse id order: code (3), time (2), then
                // text (1).
                return new EventRecord(code, time, text);
            }
            case 9: {
                // DataMessage reads seven fields with ids 1 to 7, including a raw byte array (id
                // 2) and a Bundle (id 4); the constructor arguments follow those ids in order.
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                String source = null;
                String tag = null;
                byte[] data = null;
                long time = 0;
                long id = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: id = ParcelReader.readLong(parcel, header); break;
                        case 2: data = ParcelReader.readByteArray(parcel, header); break;
                        case 3: source = ParcelReader.readString(parcel, header); break;
                        case 4: extras = ParcelReader.readBundle(parcel, header); break;
                        case 5: code = ParcelReader.readInt(parcel, header); break;
                        case 6: time = ParcelReader.readLong(parcel, header); break;
                        case 7: tag = ParcelReader.readString(parcel, header); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new DataMessage(id, data, source, extras, code, time, tag);
            }
            case 10: {
                // A single list field with id 1; entries is null when the field is missing, not an
                // empty list.
                int end = ParcelReader.readHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        entries = ParcelReader.readList(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EntryList(entries);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList messages = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 1) {
                        // Each list element is decoded with DataMessage.CREATOR, so the elements
                        // are built the same way as type code 9.
                        messages = ParcelReader.readTypedList(parcel, header, DataMessage.CREATOR);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new DataMessageList(messages);
            }
            case 12: {
                // The nested Intent under id 3 is rebuilt with the platform's Intent.CREATOR;
                // status and code are plain ints under ids 1 and 2.
                int end = ParcelReader.readHeader(parcel);
                int status = 0;
                int code = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        status = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntentResult(status, code, intent);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String message = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is read with readValueList rather than readList or
                        // readTypedList, so the items are decoded per value rather than through
                        // one CREATOR.
                        items = ParcelReader.readValueList(parcel, header);
                    } else if (field == 2) {
                        message = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The message (id 2) comes first in the constructor, ahead of the items (id 1).
                return new ErrorResult(message, items);
            }
            case 14: {
                // CompositeResult nests two parcelables, each decoded by its own class's CREATOR
                // under ids 2 and 3.
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                Payload payload = null;
                Signal signal = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        payload = (Payload) ParcelReader.readParcelable(parcel, header, Payload.CREATOR);
                    } else if (field == 3) {
                        signal = (Signal) ParcelReader.readParcelable(parcel, header, Signal.CREATOR);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CompositeResult(code, payload, signal);
            }
            case 15: {
                // The IBinder under id 2 is read with readBinder rather than as a parcelable, and
                // it stays null when absent.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BinderFlag(flag, binder);
            }
            case 16: {
                // Two separate binder fields (ids 2 and 3) are kept apart by id, so their order in
                // the stream does not matter.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 2) {
                        firstBinder = ParcelReader.readBinder(parcel, header);
                    } else if (field == 3) {
                        secondBinder = ParcelReader.readBinder(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BinderPair(flag, firstBinder, secondBinder);
            }
            case 17: {
                // PlaybackState uses ids 2 to 10: six boolean fields, one string, one float and
                // one int.
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                boolean sixthFlag = false;
                float value = 0.0f;
                int mode = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: firstFlag = ParcelReader.readBoolean(parcel, header); break;
                        case 3: secondFlag = ParcelReader.readBoolean(parcel, header); break;
                        case 4: text = ParcelReader.readString(parcel, header); break;
                        case 5: thirdFlag = ParcelReader.readBoolean(parcel, header); break;
                        // No float helper is used here: requireSize is called with 4, the byte
                        // width of a float, and then the value is read straight from the parcel.
                        case 6: ParcelReader.requireSize(parcel, header, 4); value = parcel.readFloat(); break;
                        case 7: mode = ParcelReader.readInt(parcel, header); break;
                        case 8: fourthFlag = ParcelReader.readBoolean(parcel, header); break;
                        case 9: fifthFlag = ParcelReader.readBoolean(parcel, header); break;
                        case 10: sixthFlag = ParcelReader.readBoolean(parcel, header); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow the field ids 2 through 10 in order, so the flag numbering
                // in the locals matches their positions in the stream.
                return new PlaybackState(firstFlag, secondFlag, text, thirdFlag, value, mode, fourthFlag, fifthFlag, sixthFlag);
            }
            case 18: {
                // Both strings stay null if their ids (1 and 2) are missing.
                int end = ParcelReader.readHeader(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        key = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        value = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new KeyValue(key, value);
            }
            case 19: {
                // Only id 2 is read; an id of 1 would be skipped, and index defaults to 0.
                int end = ParcelReader.readHeader(parcel);
                int index = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 2) {
                        index = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IndexHolder(index);
            }
            case 20: {
                // Endpoint may contain another Endpoint under id 4, so decoding recurses through
                // Endpoint.CREATOR for each nested level.
                int end = ParcelReader.readHeader(parcel);
                int id = 0;
                IBinder binder = null;
                String name = null;
                String label = null;
                Endpoint parent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        id = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        label = ParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        parent = (Endpoint) ParcelReader.readParcelable(parcel, header, Endpoint.CREATOR);
                    } else if (field == 5) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow the ids 1 to 5 in order: id, name, label, parent, then
                // binder.
                return new Endpoint(id, name, label, parent, binder);
            }
            case 21: {
                // The constructor order (text, status, optionItem, code) matches ids 1 to 4, with
                // the nested OptionItem decoded by its CREATOR.
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int status = 0;
                int code = 0;
                OptionItem optionItem = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        status = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        optionItem = (OptionItem) ParcelReader.readParcelable(parcel, header, OptionItem.CREATOR);
                    } else if (field == 4) {
                        code = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StatusInfo(text, status, optionItem, code);
            }
            case 22: {
                // Width and height come from ids 1 and 2 and default to 0 when missing.
                int end = ParcelReader.readHeader(parcel);
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        width = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        height = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SizePair(width, height);
            }
            case 23: {
                // The name sits under id 15; no other id is recognised, so every other field is
                // skipped.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 15) {
                        name = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new NameHolder(name);
            }
            case 24: {
                // Three booleans under ids 2, 3 and 4, each false when absent.
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        thirdFlag = ParcelReader.readBoolean(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagSet(firstFlag, secondFlag, thirdFlag);
            }
            case 25: {
                // RecordInfo reads kind, code, text and time under ids 1 to 4.
                int end = ParcelReader.readHeader(parcel);
                int kind = 0;
                long time = 0;
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        kind = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (field == 3) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field == 4) {
                        time = ParcelReader.readLong(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor places time (id 4) before text (id 3).
                return new RecordInfo(kind, code, time, text);
            }
            case 26: {
                // ConfigItem reads eight fields under ids 1 to 8, including an Endpoint decoded
                // through Endpoint.CREATOR (id 3) and a Bundle (id 4).
                int end = ParcelReader.readHeader(parcel);
                long time = 0;
                Bundle extras = null;
                String fourthText = null;
                String thirdText = null;
                String secondText = null;
                String firstText = null;
                Endpoint endpoint = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: name = ParcelReader.readString(parcel, header); break;
                        case 2: time = ParcelReader.readLong(parcel, header); break;
                        case 3: endpoint = (Endpoint) ParcelReader.readParcelable(parcel, header, Endpoint.CREATOR); break;
                        case 4: extras = ParcelReader.readBundle(parcel, header); break;
                        case 5: firstText = ParcelReader.readString(parcel, header); break;
                        case 6: secondText = ParcelReader.readString(parcel, header); break;
                        case 7: thirdText = ParcelReader.readString(parcel, header); break;
                        case 8: fourthText = ParcelReader.readString(parcel, header); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow the ids 1 to 8 in ascending order.
                return new ConfigItem(name, time, endpoint, extras, firstText, secondText, thirdText, fourthText);
            }
            case 27: {
                // Like type 19, only id 2 carries data, and the count defaults to 0.
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == 2) {
                        count = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CountHolder(count);
            }
            case 28: {
                // Three strings under ids 1 to 3, passed to the constructor in id order.
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstText = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        secondText = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        thirdText = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AuthToken(firstText, secondText, thirdText);
            }
            default: {
                // Builds a ShareInfo from ids 2 to 11: seven strings, an Intent, a binder and a
                // boolean.
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                boolean enabled = false;
                IBinder binder = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: firstText = ParcelReader.readString(parcel, header); break;
                        case 3: secondText = ParcelReader.readString(parcel, header); break;
                        case 4: thirdText = ParcelReader.readString(parcel, header); break;
                        case 5: fourthText = ParcelReader.readString(parcel, header); break;
                        case 6: fifthText = ParcelReader.readString(parcel, header); break;
                        case 7: sixthText = ParcelReader.readString(parcel, header); break;
                        case 8: seventhText = ParcelReader.readString(parcel, header); break;
                        // The Intent under id 9 is rebuilt through the platform's Intent.CREATOR,
                        // and the binder under id 10 through readBinder.
                        case 9: intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR); break;
                        case 10: binder = ParcelReader.readBinder(parcel, header); break;
                        case 11: enabled = ParcelReader.readBoolean(parcel, header); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes the Intent (id 9) and binder (id 10) before the boolean
                // (id 11), matching the id order.
                return new ShareInfo(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, intent, binder, enabled);
            }
        }
    }
}
