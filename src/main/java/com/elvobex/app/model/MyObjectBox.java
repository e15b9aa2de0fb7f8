/*
 * Builds the ObjectBox store configuration. builder() seeds a BoxStoreBuilder with the binary
 * model from getModel and registers four entity info singletons. The model lists each entity and
 * property with a numeric id and a uid; these must agree with the ids in the matching info
 * classes, such as AlarmInfo_ and Info_.
 */
package com.elvobex.app.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns the builder unbuilt, so the caller can set further options before building the
     * store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AlarmInfo_.__INSTANCE);
        builder.entity(Info_.__INSTANCE);
        builder.entity(RewardImage_.__INSTANCE);
        builder.entity(RewardRingtone_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Repeats the id and uid of RewardRingtone below, the highest entity id at 4.
        modelBuilder.lastEntityId(4, 727133084591337119L);
        // Zero because no entity declares an index or a relation.
        modelBuilder.lastIndexId(0, 0);
        modelBuilder.lastRelationId(0, 0);

        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AlarmInfo");
        // lastPropertyId repeats the id and uid of vibrate, the highest property at 13.
        entityBuilder.id(2, 5024150457977588919L).lastPropertyId(13, 6468328105341061811L);
        entityBuilder.flags(1);
        // The second argument follows the Java type across all entities: 6 for each long _id, 5
        // for int fields and 9 for String fields. Flag 1 appears only on _id properties and flag 4
        // only on int properties.
        entityBuilder.property("_id", 6).id(1, 5955884751458763122L).flags(1);
        entityBuilder.property("status", 5).id(2, 3611699727688067807L).flags(4);
        entityBuilder.property("hour", 5).id(3, 7264715127021354533L).flags(4);
        entityBuilder.property("minute", 5).id(4, 9021904831761416371L).flags(4);
        entityBuilder.property("sun", 5).id(5, 7820507451639765231L).flags(4);
        entityBuilder.property("mon", 5).id(6, 2725780189267115763L).flags(4);
        entityBuilder.property("tue", 5).id(7, 7197950701917794300L).flags(4);
        entityBuilder.property("wed", 5).id(8, 8368246779577127405L).flags(4);
        entityBuilder.property("thu", 5).id(9, 460161202102699526L).flags(4);
        entityBuilder.property("fri", 5).id(10, 4950013209484057607L).flags(4);
        entityBuilder.property("sat", 5).id(11, 4945942647989068616L).flags(4);
        // String properties, such as ringtone here, get no flags call.
        entityBuilder.property("ringtone", 9).id(12, 7721763343138036336L);
        entityBuilder.property("vibrate", 5).id(13, 6468328105341061811L).flags(4);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("Info");
        // lastPropertyId repeats the id and uid of the "id" property, 2.
        entityBuilder.id(1, 6568687113746960554L).lastPropertyId(2, 1746219329870794954L);
        entityBuilder.flags(1);
        entityBuilder.property("_id", 6).id(1, 5613522424672973594L).flags(1);
        entityBuilder.property("id", 5).id(2, 1746219329870794954L).flags(4);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("RewardImage");
        // lastPropertyId matches url (2) below.
        entityBuilder.id(3, 1575871854734113804L).lastPropertyId(2, 6434163578457906691L);
        entityBuilder.flags(1);
        entityBuilder.property("_id", 6).id(1, 1456751926188275111L).flags(1);
        entityBuilder.property("url", 9).id(2, 6434163578457906691L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("RewardRingtone");
        // The id and uid repeat those given to lastEntityId above, and lastPropertyId matches
        // ringtone (2).
        entityBuilder.id(4, 727133084591337119L).lastPropertyId(2, 7335906076937851830L);
        entityBuilder.flags(1);
        entityBuilder.property("_id", 6).id(1, 4630522817778044739L).flags(1);
        entityBuilder.property("ringtone", 9).id(2, 7335906076937851830L);
        entityBuilder.entityDone();

        // Serializes the model to the byte array that the BoxStoreBuilder constructor takes.
        return modelBuilder.build();
    }

}
