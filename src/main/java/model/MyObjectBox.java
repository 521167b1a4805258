package model;

import com.gyf.cactus.core.bean.DangerousAddress_;
import com.velviren.stepcounter.db.bean.DbUser_;
import com.velviren.stepcounter.db.bean.Fence_;
import com.velviren.stepcounter.db.bean.Journey_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The ObjectBox model of the step counter's entities, written as ObjectBox's generator writes it:
 * entity and property ids are the ones the entities' {@code _} and {@code Cursor} classes use; the
 * uids only have to stay fixed from one release to the next.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DangerousAddress_.__INSTANCE);
        builder.entity(DbUser_.__INSTANCE);
        builder.entity(Fence_.__INSTANCE);
        builder.entity(Journey_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(4, 6641811604979038932L);
        modelBuilder.lastIndexId(1, 6765799725338498728L);
        modelBuilder.lastRelationId(1, 745885611016186644L);
        buildEntityDangerousAddress(modelBuilder);
        buildEntityDbUser(modelBuilder);
        buildEntityFence(modelBuilder);
        buildEntityJourney(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityDangerousAddress(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("DangerousAddress");
        entityBuilder.id(1, 3270167420125494643L).lastPropertyId(12, 9186754593131213421L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", PropertyType.Long).id(1, 8102814976067617490L)
            .flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("journeyId", PropertyType.Long).id(2, 8134821459930397129L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("address", PropertyType.String).id(3, 5463224657665574479L);
        entityBuilder.property("angle", PropertyType.Float).id(4, 4270731095254877492L)
            .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("latitude", PropertyType.Double).id(5, 8111173547584228585L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("longitude", PropertyType.Double).id(6, 7925908899418092646L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("dangerousBehavior", PropertyType.Int).id(7, 190025262247970997L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("speed", PropertyType.Float).id(8, 8769435737933309277L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("happenTime", PropertyType.String).id(9, 2923305530268685442L);
        entityBuilder.property("limitSpeed", PropertyType.Float).id(10, 5465629054715277463L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("callTime", PropertyType.Long).id(11, 462828334895108476L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("gValue", PropertyType.Float).id(12, 9186754593131213421L)
            .flags(PropertyFlags.NOT_NULL);

        entityBuilder.entityDone();
    }

    private static void buildEntityDbUser(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("DbUser");
        entityBuilder.id(2, 8099648708012252565L).lastPropertyId(4, 3238876882250785930L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", PropertyType.Long).id(1, 6865870256662485576L)
            .flags(PropertyFlags.ID);
        entityBuilder.property("appToken", PropertyType.String).id(2, 8345350312148022127L);
        entityBuilder.property("token", PropertyType.String).id(3, 7128812281010539862L);
        entityBuilder.property("userId", PropertyType.String).id(4, 3238876882250785930L)
            .flags(PropertyFlags.INDEX_HASH).indexId(1, 6765799725338498728L);

        entityBuilder.entityDone();
    }

    private static void buildEntityFence(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Fence");
        entityBuilder.id(3, 4755507099651412068L).lastPropertyId(9, 1109169416773990399L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", PropertyType.Long).id(1, 2508323306893537829L)
            .flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("userId", PropertyType.String).id(2, 5703472532369771461L);
        entityBuilder.property("latitude", PropertyType.Double).id(3, 1208922750247725098L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("longitude", PropertyType.Double).id(4, 5103131449388014783L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("poiName", PropertyType.String).id(5, 5387103222924496694L);
        entityBuilder.property("radius", PropertyType.Float).id(6, 6663286444823698794L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("count", PropertyType.Int).id(7, 650590674144667700L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("customId", PropertyType.String).id(8, 1039715032959181370L);
        entityBuilder.property("date", PropertyType.Long).id(9, 1109169416773990399L)
            .flags(PropertyFlags.NOT_NULL);

        entityBuilder.entityDone();
    }

    private static void buildEntityJourney(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Journey");
        entityBuilder.id(4, 6641811604979038932L).lastPropertyId(16, 3681644321529397254L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("id", PropertyType.Long).id(1, 3858421714138298690L)
            .flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("userId", PropertyType.String).id(2, 4960769111329302161L);
        entityBuilder.property("startLatitude", PropertyType.Double).id(3, 6068442198765345030L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("startLongitude", PropertyType.Double).id(4, 4688237629883068140L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("endLatitude", PropertyType.Double).id(5, 7240613823687020115L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("endLongitude", PropertyType.Double).id(6, 3603369306959992802L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("distance", PropertyType.Double).id(7, 2613211398718198904L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("trip", PropertyType.StringVector).id(8, 3132846614671974193L)
            .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("startLocation", PropertyType.String).id(9, 7047738992531560919L);
        entityBuilder.property("endLocation", PropertyType.String).id(10, 5151867281878771988L);
        entityBuilder.property("startTime", PropertyType.String).id(11, 1458456203458203939L);
        entityBuilder.property("endTime", PropertyType.String).id(12, 8573183068512916923L);
        entityBuilder.property("wayUrl", PropertyType.String).id(13, 84663250454346924L);
        entityBuilder.property("fileName", PropertyType.String).id(14, 4559042079620818981L);
        entityBuilder.property("mapType", PropertyType.Int).id(15, 2930326950778339309L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("type", PropertyType.Int).id(16, 3681644321529397254L)
            .flags(PropertyFlags.NOT_NULL);

        entityBuilder.relation("detailDaoList", 1, 745885611016186644L, 1, 3270167420125494643L);

        entityBuilder.entityDone();
    }

}
