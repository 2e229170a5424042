/*
 * Stand-in for the native chart renderer "libchart" (loaded by com.fenlazo.util.chart.CLChart and
 * com.fenlazo.util.graphnikki.CLGraphNikki through System.loadLibrary("chart")), which isn't available.
 * A plain JNI library: it keeps what the Java side sets (data, orders, alerts, zoom, scroll, cross,
 * settings, painters) so the getters answer from it, and draws a plain fill of the settings'
 * background colour into the Bitmap (Bitmap.eraseColor called through JNI).
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CL(name) Java_com_fenlazo_util_chart_CLChart_##name
#define GN(name) Java_com_fenlazo_util_graphnikki_CLGraphNikki_##name

/* ---------- shared helpers ---------- */

static char *fontPath, *imagePath;

static char *dupString(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *d = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return d;
}

static void setString(char **dst, JNIEnv *env, jstring s) {
    free(*dst);
    *dst = dupString(env, s);
}

static jint listSize(JNIEnv *env, jobject list) {
    if (list == NULL) return 0;
    jclass c = (*env)->FindClass(env, "java/util/List");
    return (*env)->CallIntMethod(env, list, (*env)->GetMethodID(env, c, "size", "()I"));
}

static jobject listGet(JNIEnv *env, jobject list, jint i) {
    jclass c = (*env)->FindClass(env, "java/util/List");
    return (*env)->CallObjectMethod(env, list, (*env)->GetMethodID(env, c, "get", "(I)Ljava/lang/Object;"), i);
}

static double *readDoubles(JNIEnv *env, jobject list, int *n) {
    *n = listSize(env, list);
    double *d = calloc(*n > 0 ? *n : 1, sizeof(double));
    jclass num = (*env)->FindClass(env, "java/lang/Number");
    jmethodID dv = (*env)->GetMethodID(env, num, "doubleValue", "()D");
    for (int i = 0; i < *n; i++) {
        jobject o = listGet(env, list, i);
        d[i] = o ? (*env)->CallDoubleMethod(env, o, dv) : 0;
        (*env)->DeleteLocalRef(env, o);
    }
    return d;
}

static jobject newDoubleList(JNIEnv *env, const double *d, int n) {
    jclass al = (*env)->FindClass(env, "java/util/ArrayList");
    jobject list = (*env)->NewObject(env, al, (*env)->GetMethodID(env, al, "<init>", "()V"));
    jmethodID add = (*env)->GetMethodID(env, al, "add", "(Ljava/lang/Object;)Z");
    jclass dc = (*env)->FindClass(env, "java/lang/Double");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, dc, "valueOf", "(D)Ljava/lang/Double;");
    for (int i = 0; i < n; i++) {
        jobject o = (*env)->CallStaticObjectMethod(env, dc, valueOf, d[i]);
        (*env)->CallBooleanMethod(env, list, add, o);
        (*env)->DeleteLocalRef(env, o);
    }
    return list;
}

static void keepRef(JNIEnv *env, jobject *dst, jobject o) {
    if (*dst) (*env)->DeleteGlobalRef(env, *dst);
    *dst = o ? (*env)->NewGlobalRef(env, o) : NULL;
}

static jint intField(JNIEnv *env, jobject o, const char *name, jint def) {
    if (o == NULL) return def;
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, o), name, "I");
    if (f == NULL) { (*env)->ExceptionClear(env); return def; }
    return (*env)->GetIntField(env, o, f);
}

/* Fills the bitmap with one colour and remembers its size; false without a bitmap. */
static jboolean fill(JNIEnv *env, jobject bitmap, jint color, int *width, int *height) {
    if (bitmap == NULL) return JNI_FALSE;
    jclass bc = (*env)->GetObjectClass(env, bitmap);
    *width = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bc, "getWidth", "()I"));
    *height = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bc, "getHeight", "()I"));
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, bc, "eraseColor", "(I)V"), color);
    return (*env)->ExceptionCheck(env) ? JNI_FALSE : JNI_TRUE;
}

static void *grow(void *p, int *cap, int need, size_t size) {
    if (need <= *cap) return p;
    *cap = need * 2 + 8;
    return realloc(p, *cap * size);
}

/* ---------- CLChart ---------- */

typedef struct { jlong date; double open, high, low, close; jlong volume, tick; } Rec;
typedef struct { int id, type, isBuy; double v[3], orig[3]; int approaching, crossLine; } Order;
typedef struct { int id; double value; } Alert;

enum { ORDER_NORMAL = 3, ORDER_OCO = 4, ORDER_IFD = 5, ORDER_IFD_OCO = 6 };

typedef struct {
    int landscape, fontPx, lineTouch, pointTouch, pointDiameter, pointOutline, paintMode;
    double scale, zoom[4], grid[2], gridNum[2];
    Rec *data; int count, cap;
    char *earnings, *painters;
    Order *orders; int nOrders, capOrders, nextOrderId, selectedOrder;
    Alert *alerts; int nAlerts, capAlerts, nextAlertId, selectedAlert;
    int separatorTouch, hasBidPos, hasAskPos; double bidPos, askPos;
    jobject settings;
    double *ratio; int nRatio;
    int autoScale, maxDataCount, valueLabel, dateLabel;
    double bid, ask, scrollPos, zoomStart, zoomSize, slider, offsetX, offsetY;
    int actionEdit, actionClearOnly;
    int crossShown, valueLineShown; jlong crossDate, crossTick; double crossValue, crossX, crossY;
    int oscIndex, oscType; double oscValue;
    int width, height;
    int penDown; double pen[4];
} Chart;

static jfieldID chartField(JNIEnv *env, jobject thiz) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeChart", "J");
}

static Chart *C(JNIEnv *env, jobject thiz) {
    jfieldID f = chartField(env, thiz);
    Chart *c = (Chart *)(intptr_t)(*env)->GetLongField(env, thiz, f);
    if (c == NULL) {
        c = calloc(1, sizeof(Chart));
        c->autoScale = 1;
        c->nextOrderId = 1; c->selectedOrder = -1;
        c->nextAlertId = 1; c->selectedAlert = -1;
        c->oscIndex = -1; c->oscType = -1; c->oscValue = -1;
        (*env)->SetLongField(env, thiz, f, (jlong)(intptr_t)c);
    }
    return c;
}

JNIEXPORT void JNICALL CL(setResourcePath)(JNIEnv *env, jclass cls, jstring font, jstring image) {
    setString(&fontPath, env, font);
    setString(&imagePath, env, image);
}
JNIEXPORT void JNICALL CL(setFontPath)(JNIEnv *env, jclass cls, jstring font) { setString(&fontPath, env, font); }

JNIEXPORT void JNICALL CL(initialize)(JNIEnv *env, jobject thiz) { C(env, thiz); }
JNIEXPORT void JNICALL CL(uninitialize)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    keepRef(env, &c->settings, NULL);
    free(c->data); free(c->earnings); free(c->painters); free(c->orders); free(c->alerts); free(c->ratio);
    free(c);
    (*env)->SetLongField(env, thiz, chartField(env, thiz), 0);
}

JNIEXPORT void JNICALL CL(setDeviceOrientation)(JNIEnv *env, jobject thiz, jboolean landscape) { C(env, thiz)->landscape = landscape; }
JNIEXPORT void JNICALL CL(setScaleFactor)(JNIEnv *env, jobject thiz, jdouble s) { C(env, thiz)->scale = s; }

JNIEXPORT jboolean JNICALL CL(drawIntoBitmap)(JNIEnv *env, jobject thiz, jobject bitmap) {
    Chart *c = C(env, thiz);
    return fill(env, bitmap, intField(env, c->settings, "backgroundColor", (jint)0xFF000000), &c->width, &c->height);
}

JNIEXPORT void JNICALL CL(setChartZoom)(JNIEnv *env, jobject thiz, jdouble l, jdouble b, jdouble r, jdouble t) {
    Chart *c = C(env, thiz);
    c->zoom[0] = l; c->zoom[1] = b; c->zoom[2] = r; c->zoom[3] = t;
}

/* orders: values in the order the add and set calls take them */

static Order *findOrder(Chart *c, int id) {
    for (int i = 0; i < c->nOrders; i++) if (c->orders[i].id == id) return &c->orders[i];
    return NULL;
}

static jint addOrder(Chart *c, int type, int isBuy, double a, double b, double d) {
    c->orders = grow(c->orders, &c->capOrders, c->nOrders + 1, sizeof(Order));
    Order *o = &c->orders[c->nOrders++];
    memset(o, 0, sizeof(Order));
    o->id = c->nextOrderId++;
    o->type = type; o->isBuy = isBuy;
    o->v[0] = o->orig[0] = a; o->v[1] = o->orig[1] = b; o->v[2] = o->orig[2] = d;
    return o->id;
}

static jboolean removeOrder(Chart *c, int id) {
    Order *o = findOrder(c, id);
    if (o == NULL) return JNI_FALSE;
    if (c->selectedOrder == id) c->selectedOrder = -1;
    *o = c->orders[--c->nOrders];
    return JNI_TRUE;
}

static void setOrder(Chart *c, int id, int n, double a, double b, double d) {
    Order *o = findOrder(c, id);
    if (o == NULL) return;
    o->v[0] = a;
    if (n > 1) o->v[1] = b;
    if (n > 2) o->v[2] = d;
}

JNIEXPORT void JNICALL CL(setNormalOrderValue)(JNIEnv *env, jobject thiz, jint no, jdouble v) { setOrder(C(env, thiz), no, 1, v, 0, 0); }
JNIEXPORT void JNICALL CL(setOcoOrderValue)(JNIEnv *env, jobject thiz, jint no, jdouble a, jdouble b) { setOrder(C(env, thiz), no, 2, a, b, 0); }
JNIEXPORT void JNICALL CL(setIfdOrderValue)(JNIEnv *env, jobject thiz, jint no, jdouble a, jdouble b) { setOrder(C(env, thiz), no, 2, a, b, 0); }
JNIEXPORT void JNICALL CL(setIfdOcoOrderValue)(JNIEnv *env, jobject thiz, jint no, jdouble a, jdouble b, jdouble d) { setOrder(C(env, thiz), no, 3, a, b, d); }

/* Puts every order line back to the values it was added with. */
JNIEXPORT void JNICALL CL(cancelEditOrder)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    for (int i = 0; i < c->nOrders; i++) memcpy(c->orders[i].v, c->orders[i].orig, sizeof(c->orders[i].v));
}

/* The first line holds value 0 (and 1 of an OCO); the second line holds 1 and 2. A normal or OCO
   order is one line, asked for as either. */
JNIEXPORT jdouble JNICALL CL(getOrderValue)(JNIEnv *env, jobject thiz, jint no, jboolean isPrimary, jboolean isLimitValue) {
    Order *o = findOrder(C(env, thiz), no);
    if (o == NULL) return 0;
    if (o->type == ORDER_NORMAL || o->type == ORDER_OCO) isPrimary = JNI_TRUE;
    return o->v[isPrimary ? (isLimitValue ? 0 : 1) : (isLimitValue ? 1 : 2)];
}

JNIEXPORT jint JNICALL CL(getOrderType)(JNIEnv *env, jobject thiz, jint no) {
    Order *o = findOrder(C(env, thiz), no);
    return o ? o->type : 0;
}

JNIEXPORT jboolean JNICALL CL(hasPaintContents)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    return c->painters != NULL && c->painters[0] != 0;
}

JNIEXPORT void JNICALL CL(canvasTouchesCanceled)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {}
JNIEXPORT void JNICALL CL(canvasTouchesEnded)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {}

/* The whole drawn area is chart area (6 in CLChartView's codes); outside it nothing (0). */
JNIEXPORT jint JNICALL CL(hitArea)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Chart *c = C(env, thiz);
    return (x >= 0 && y >= 0 && x < c->width && y < c->height) ? 6 : 0;
}

JNIEXPORT jobject JNICALL CL(getZoomInPoint)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    jclass pc = (*env)->FindClass(env, "android/graphics/PointF");
    return (*env)->NewObject(env, pc, (*env)->GetMethodID(env, pc, "<init>", "(FF)V"), (jfloat)c->crossX, (jfloat)c->crossY);
}

JNIEXPORT jboolean JNICALL CL(isZoomInEnable)(JNIEnv *env, jobject thiz) { return JNI_FALSE; }
JNIEXPORT jdouble JNICALL CL(getSliderPercentage)(JNIEnv *env, jobject thiz) { return C(env, thiz)->slider; }
JNIEXPORT jboolean JNICALL CL(getActionEditMode)(JNIEnv *env, jobject thiz) { return C(env, thiz)->actionEdit; }
JNIEXPORT jint JNICALL CL(getActionType)(JNIEnv *env, jobject thiz) { return 0; }

JNIEXPORT jboolean JNICALL CL(hitCross)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) { return C(env, thiz)->crossShown; }
JNIEXPORT jlong JNICALL CL(getCrossDate)(JNIEnv *env, jobject thiz) { return C(env, thiz)->crossDate; }
JNIEXPORT jlong JNICALL CL(getCrossTick)(JNIEnv *env, jobject thiz) { return C(env, thiz)->crossTick; }
JNIEXPORT jdouble JNICALL CL(getCrossValue)(JNIEnv *env, jobject thiz) { return C(env, thiz)->crossValue; }

JNIEXPORT void JNICALL CL(actionLineTouchesEnded)(JNIEnv *env, jobject thiz) {}
JNIEXPORT void JNICALL CL(deselectActionLine)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    c->valueLineShown = 0;
    c->selectedOrder = -1;
    c->selectedAlert = -1;
}

/* alerts */

static Alert *findAlert(Chart *c, int id) {
    for (int i = 0; i < c->nAlerts; i++) if (c->alerts[i].id == id) return &c->alerts[i];
    return NULL;
}

JNIEXPORT jint JNICALL CL(addAlert)(JNIEnv *env, jobject thiz, jdouble value) {
    Chart *c = C(env, thiz);
    c->alerts = grow(c->alerts, &c->capAlerts, c->nAlerts + 1, sizeof(Alert));
    Alert *a = &c->alerts[c->nAlerts++];
    a->id = c->nextAlertId++;
    a->value = value;
    return a->id;
}

JNIEXPORT void JNICALL CL(setAlert)(JNIEnv *env, jobject thiz, jint no, jdouble value) {
    Alert *a = findAlert(C(env, thiz), no);
    if (a) a->value = value;
}

JNIEXPORT void JNICALL CL(removeAlert)(JNIEnv *env, jobject thiz, jint no) {
    Chart *c = C(env, thiz);
    Alert *a = findAlert(c, no);
    if (a == NULL) return;
    if (c->selectedAlert == no) c->selectedAlert = -1;
    *a = c->alerts[--c->nAlerts];
}

JNIEXPORT void JNICALL CL(cancelAllAlerts)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    c->nAlerts = 0;
    c->selectedAlert = -1;
}

JNIEXPORT jint JNICALL CL(getSelectedAlertId)(JNIEnv *env, jobject thiz) { return C(env, thiz)->selectedAlert; }

JNIEXPORT void JNICALL CL(enableSeparatorTouch)(JNIEnv *env, jobject thiz, jboolean e) { C(env, thiz)->separatorTouch = e; }
JNIEXPORT jint JNICALL CL(hitSeparator)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) { return -1; }
JNIEXPORT void JNICALL CL(moveSelectedSeparator)(JNIEnv *env, jobject thiz, jdouble y) {}

/* the shown records: the last maxDataCount ones (all when unset) */

static int firstShown(Chart *c) {
    return (c->maxDataCount > 0 && c->count > c->maxDataCount) ? c->count - c->maxDataCount : 0;
}

static double displayRange(Chart *c, int wantMax) {
    if (c->count == 0) return 0;
    double v = wantMax ? c->data[firstShown(c)].high : c->data[firstShown(c)].low;
    for (int i = firstShown(c); i < c->count; i++) {
        if (wantMax && c->data[i].high > v) v = c->data[i].high;
        if (!wantMax && c->data[i].low < v) v = c->data[i].low;
    }
    return v;
}

JNIEXPORT jdouble JNICALL CL(getDisplayMaxValue)(JNIEnv *env, jobject thiz) { return displayRange(C(env, thiz), 1); }
JNIEXPORT jdouble JNICALL CL(getDisplayMinValue)(JNIEnv *env, jobject thiz) { return displayRange(C(env, thiz), 0); }

JNIEXPORT void JNICALL CL(setBidPosition)(JNIEnv *env, jobject thiz, jdouble v) { Chart *c = C(env, thiz); c->bidPos = v; c->hasBidPos = 1; }
JNIEXPORT void JNICALL CL(removeBidPosition)(JNIEnv *env, jobject thiz) { C(env, thiz)->hasBidPos = 0; }
JNIEXPORT void JNICALL CL(setAskPosition)(JNIEnv *env, jobject thiz, jdouble v) { Chart *c = C(env, thiz); c->askPos = v; c->hasAskPos = 1; }
JNIEXPORT void JNICALL CL(removeAskPosition)(JNIEnv *env, jobject thiz) { C(env, thiz)->hasAskPos = 0; }

JNIEXPORT void JNICALL CL(setChartSettingsNative)(JNIEnv *env, jobject thiz, jobject settings) { keepRef(env, &C(env, thiz)->settings, settings); }

JNIEXPORT void JNICALL CL(setChartAreaRatio)(JNIEnv *env, jobject thiz, jobject list) {
    Chart *c = C(env, thiz);
    free(c->ratio);
    c->ratio = readDoubles(env, list, &c->nRatio);
}
JNIEXPORT jobject JNICALL CL(getChartAreaRatio)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    return newDoubleList(env, c->ratio, c->nRatio);
}

JNIEXPORT void JNICALL CL(setGridSize)(JNIEnv *env, jobject thiz, jdouble w, jdouble h) { Chart *c = C(env, thiz); c->grid[0] = w; c->grid[1] = h; }
JNIEXPORT void JNICALL CL(setGridNum)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) { Chart *c = C(env, thiz); c->gridNum[0] = x; c->gridNum[1] = y; }
JNIEXPORT void JNICALL CL(setAutoScale)(JNIEnv *env, jobject thiz, jboolean e) { C(env, thiz)->autoScale = e; }
JNIEXPORT void JNICALL CL(showValueLineLabel)(JNIEnv *env, jobject thiz, jboolean s) { C(env, thiz)->valueLabel = s; }
JNIEXPORT void JNICALL CL(showDateLineLabel)(JNIEnv *env, jobject thiz, jboolean s) { C(env, thiz)->dateLabel = s; }
JNIEXPORT void JNICALL CL(setCurrentBidAsk)(JNIEnv *env, jobject thiz, jdouble b, jdouble a) { Chart *c = C(env, thiz); c->bid = b; c->ask = a; }

/* data */

static void trim(Chart *c) {
    int first = firstShown(c);
    if (first > 0) {
        memmove(c->data, c->data + first, (c->count - first) * sizeof(Rec));
        c->count -= first;
    }
}

JNIEXPORT void JNICALL CL(setMaxDataCount)(JNIEnv *env, jobject thiz, jint n) {
    Chart *c = C(env, thiz);
    c->maxDataCount = n;
    trim(c);
}

static Rec readRec(JNIEnv *env, jobject o) {
    Rec r;
    jclass k = (*env)->GetObjectClass(env, o);
    r.date = (*env)->GetLongField(env, o, (*env)->GetFieldID(env, k, "date", "J"));
    r.open = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "open", "D"));
    r.high = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "high", "D"));
    r.low = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "low", "D"));
    r.close = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "close", "D"));
    r.volume = (*env)->GetLongField(env, o, (*env)->GetFieldID(env, k, "volume", "J"));
    r.tick = (*env)->GetLongField(env, o, (*env)->GetFieldID(env, k, "tickSequenceNo", "J"));
    (*env)->DeleteLocalRef(env, k);
    return r;
}

/* A record of the last record's date replaces it; a later one is appended. */
static void putRec(Chart *c, Rec r) {
    if (c->count > 0 && c->data[c->count - 1].date == r.date) {
        c->data[c->count - 1] = r;
        return;
    }
    c->data = grow(c->data, &c->cap, c->count + 1, sizeof(Rec));
    c->data[c->count++] = r;
}

static void addList(JNIEnv *env, Chart *c, jobject list) {
    int n = listSize(env, list);
    for (int i = 0; i < n; i++) {
        jobject o = listGet(env, list, i);
        if (o) putRec(c, readRec(env, o));
        (*env)->DeleteLocalRef(env, o);
    }
    trim(c);
}

JNIEXPORT void JNICALL CL(setChartData__Ljava_util_List_2)(JNIEnv *env, jobject thiz, jobject list) {
    Chart *c = C(env, thiz);
    c->count = 0;
    addList(env, c, list);
}

JNIEXPORT void JNICALL CL(setChartData__Ljava_util_List_2Ljava_lang_String_2)(JNIEnv *env, jobject thiz, jobject list, jstring earnings) {
    Chart *c = C(env, thiz);
    setString(&c->earnings, env, earnings);
    c->count = 0;
    addList(env, c, list);
}

/* Sixty one-minute records of a walk seeded by the string. */
JNIEXPORT void JNICALL CL(setSampleData)(JNIEnv *env, jobject thiz, jstring seedStr) {
    Chart *c = C(env, thiz);
    char *seed = dupString(env, seedStr);
    unsigned int h = 2166136261u;
    for (char *p = seed; p && *p; p++) h = (h ^ (unsigned char)*p) * 16777619u;
    free(seed);
    c->count = 0;
    double v = 100;
    for (int i = 0; i < 60; i++) {
        h = h * 1103515245u + 12345u;
        double step = ((int)((h >> 16) % 201) - 100) / 1000.0;
        Rec r = { (jlong)i * 60000, v, 0, 0, v + step, (jlong)((h >> 8) % 1000), -1 };
        r.high = (r.open > r.close ? r.open : r.close) + 0.05;
        r.low = (r.open < r.close ? r.open : r.close) - 0.05;
        putRec(c, r);
        v = r.close;
    }
    trim(c);
}

JNIEXPORT void JNICALL CL(updateLastRecord)(JNIEnv *env, jobject thiz, jobject data) {
    Chart *c = C(env, thiz);
    if (data == NULL) return;
    putRec(c, readRec(env, data));
    trim(c);
}

JNIEXPORT void JNICALL CL(addChartData)(JNIEnv *env, jobject thiz, jobject list) { addList(env, C(env, thiz), list); }

/* scroll and zoom */

JNIEXPORT void JNICALL CL(setChartScrollPos)(JNIEnv *env, jobject thiz, jdouble pos) { C(env, thiz)->scrollPos = pos; }
JNIEXPORT void JNICALL CL(setChartScrollPosLeft)(JNIEnv *env, jobject thiz, jdouble pos) { C(env, thiz)->scrollPos = pos; }
JNIEXPORT jdouble JNICALL CL(getChartScrollPos)(JNIEnv *env, jobject thiz) { return C(env, thiz)->scrollPos; }
JNIEXPORT void JNICALL CL(setChartZoomRange)(JNIEnv *env, jobject thiz, jdouble start, jdouble size) { Chart *c = C(env, thiz); c->zoomStart = start; c->zoomSize = size; }
JNIEXPORT void JNICALL CL(setChartZoomBySlider)(JNIEnv *env, jobject thiz, jdouble value, jdouble x, jdouble y) { C(env, thiz)->slider = value; }
JNIEXPORT jboolean JNICALL CL(setChartOffset)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Chart *c = C(env, thiz);
    c->offsetX += x; c->offsetY += y;
    return c->count > 0;
}

/* selection, painters */

JNIEXPORT void JNICALL CL(removeCrossLine)(JNIEnv *env, jobject thiz) { Chart *c = C(env, thiz); c->crossShown = 0; c->valueLineShown = 0; }
JNIEXPORT void JNICALL CL(removeSelectPainter)(JNIEnv *env, jobject thiz) {}
JNIEXPORT jboolean JNICALL CL(isPainterSelected)(JNIEnv *env, jobject thiz) { return JNI_FALSE; }

JNIEXPORT jboolean JNICALL CL(moveSelectedOrder)(JNIEnv *env, jobject thiz, jdouble value) {
    Chart *c = C(env, thiz);
    Order *o = findOrder(c, c->selectedOrder);
    if (o == NULL) return JNI_FALSE;
    o->v[0] = value;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL CL(getSelectedOrderId)(JNIEnv *env, jobject thiz) { return C(env, thiz)->selectedOrder; }
JNIEXPORT jboolean JNICALL CL(isLimitOrderSelected)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    Order *o = findOrder(c, c->selectedOrder);
    return o != NULL && o->type == ORDER_NORMAL;
}
JNIEXPORT jboolean JNICALL CL(isAskOrderSelected)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    Order *o = findOrder(c, c->selectedOrder);
    return o != NULL && o->isBuy;
}

/* A touch in a drawing mode (trend line 2 .. Fibonacci expansion 14) draws one painter, kept after
   the loaded ones as "mode:x1,y1,x2,y2;" so savePainters and hasPaintContents answer it. */
JNIEXPORT jboolean JNICALL CL(painterTouchesBegan)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Chart *c = C(env, thiz);
    c->penDown = c->paintMode >= 2 && c->paintMode <= 14;
    c->pen[0] = c->pen[2] = x; c->pen[1] = c->pen[3] = y;
    return c->penDown;
}
JNIEXPORT jboolean JNICALL CL(painterTouchesMoved)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Chart *c = C(env, thiz);
    if (c->penDown) { c->pen[2] = x; c->pen[3] = y; }
    return c->penDown;
}
JNIEXPORT jboolean JNICALL CL(painterTouchesCanceled)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    C(env, thiz)->penDown = 0;
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL CL(painterTouchesEnded)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Chart *c = C(env, thiz);
    if (!c->penDown) return JNI_FALSE;
    c->penDown = 0;
    size_t n = c->painters ? strlen(c->painters) : 0;
    c->painters = realloc(c->painters, n + 96);
    snprintf(c->painters + n, 96, "%d:%.1f,%.1f,%.1f,%.1f;", c->paintMode, c->pen[0], c->pen[1], x, y);
    return JNI_TRUE;
}
JNIEXPORT jint JNICALL CL(getPaintMode)(JNIEnv *env, jobject thiz) { return C(env, thiz)->paintMode; }
JNIEXPORT void JNICALL CL(loadPainters)(JNIEnv *env, jobject thiz, jstring s) { setString(&C(env, thiz)->painters, env, s); }
JNIEXPORT jstring JNICALL CL(savePainters)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    return (*env)->NewStringUTF(env, c->painters ? c->painters : "");
}
JNIEXPORT void JNICALL CL(removeAllPainters)(JNIEnv *env, jobject thiz) { setString(&C(env, thiz)->painters, env, NULL); }
JNIEXPORT void JNICALL CL(setActionEditMode)(JNIEnv *env, jobject thiz, jboolean e, jboolean clearOnly) {
    Chart *c = C(env, thiz);
    c->actionEdit = e;
    c->actionClearOnly = clearOnly;
}

JNIEXPORT jint JNICALL CL(addNormalOrder)(JNIEnv *env, jobject thiz, jboolean isLimit, jboolean isBuy, jdouble v) {
    return addOrder(C(env, thiz), ORDER_NORMAL, isBuy, v, 0, 0);
}
JNIEXPORT jint JNICALL CL(addOcoOrder)(JNIEnv *env, jobject thiz, jboolean isBuy, jboolean isLoss, jdouble loss, jdouble profit) {
    return addOrder(C(env, thiz), ORDER_OCO, isBuy, loss, profit, 0);
}
JNIEXPORT jint JNICALL CL(addIfdOrder)(JNIEnv *env, jobject thiz, jboolean isBuy, jdouble start, jdouble profit) {
    return addOrder(C(env, thiz), ORDER_IFD, isBuy, start, profit, 0);
}
JNIEXPORT jint JNICALL CL(addIfdOcoOrder)(JNIEnv *env, jobject thiz, jboolean isBuy, jdouble start, jdouble loss, jdouble profit) {
    return addOrder(C(env, thiz), ORDER_IFD_OCO, isBuy, start, loss, profit);
}

JNIEXPORT void JNICALL CL(setSelectedOrderCondition)(JNIEnv *env, jobject thiz, jboolean approaching, jboolean crossLine) {
    Chart *c = C(env, thiz);
    Order *o = findOrder(c, c->selectedOrder);
    if (o) { o->approaching = approaching; o->crossLine = crossLine; }
}
JNIEXPORT void JNICALL CL(setSelectedOrderConditionFirst)(JNIEnv *env, jobject thiz, jboolean approaching) {
    Chart *c = C(env, thiz);
    Order *o = findOrder(c, c->selectedOrder);
    if (o) o->approaching = approaching;
}
JNIEXPORT void JNICALL CL(setSelectedOrderConditionSecond)(JNIEnv *env, jobject thiz, jboolean crossLine) {
    Chart *c = C(env, thiz);
    Order *o = findOrder(c, c->selectedOrder);
    if (o) o->crossLine = crossLine;
}

JNIEXPORT jboolean JNICALL CL(isAskOrder)(JNIEnv *env, jobject thiz, jint no) {
    Order *o = findOrder(C(env, thiz), no);
    return o != NULL && o->isBuy;
}
JNIEXPORT jboolean JNICALL CL(cancelOrder)(JNIEnv *env, jobject thiz, jint no) { return removeOrder(C(env, thiz), no); }
JNIEXPORT jboolean JNICALL CL(contractOrder)(JNIEnv *env, jobject thiz, jint no) { return removeOrder(C(env, thiz), no); }

JNIEXPORT jboolean JNICALL CL(isAutoScale)(JNIEnv *env, jobject thiz) { return C(env, thiz)->autoScale; }
JNIEXPORT jboolean JNICALL CL(isChartHaveMainData)(JNIEnv *env, jobject thiz) { return C(env, thiz)->count > 0; }
JNIEXPORT jboolean JNICALL CL(isValueLineShowing)(JNIEnv *env, jobject thiz) { return C(env, thiz)->valueLineShown; }

/* cross cursor: positions are pixels of the last drawn bitmap, mapped onto the shown records and range */

static int indexAtDate(Chart *c, jlong date) {
    int found = -1;
    for (int i = 0; i < c->count; i++) if (c->data[i].date <= date) found = i;
    return found;
}

static void crossAtX(Chart *c, double x) {
    int first = firstShown(c), n = c->count - first;
    if (n <= 0) return;
    int i = c->width > 0 ? first + (int)(x / c->width * n) : c->count - 1;
    if (i < first) i = first;
    if (i >= c->count) i = c->count - 1;
    c->crossDate = c->data[i].date;
    c->crossTick = c->data[i].tick;
}

JNIEXPORT void JNICALL CL(setCrossDate)(JNIEnv *env, jobject thiz, jlong date) { Chart *c = C(env, thiz); c->crossDate = date; c->crossShown = 1; }
JNIEXPORT void JNICALL CL(setCrossDateAndTick)(JNIEnv *env, jobject thiz, jlong date, jlong tick) {
    Chart *c = C(env, thiz);
    c->crossDate = date; c->crossTick = tick; c->crossShown = 1;
}
JNIEXPORT void JNICALL CL(setCrossHLine)(JNIEnv *env, jobject thiz, jdouble v) { Chart *c = C(env, thiz); c->crossValue = v; c->valueLineShown = 1; }
JNIEXPORT void JNICALL CL(setCrossVLine)(JNIEnv *env, jobject thiz, jdouble x) { Chart *c = C(env, thiz); c->crossX = x; crossAtX(c, x); c->crossShown = 1; }
JNIEXPORT void JNICALL CL(setCrossValue)(JNIEnv *env, jobject thiz, jdouble v) { Chart *c = C(env, thiz); c->crossValue = v; c->valueLineShown = 1; }
JNIEXPORT void JNICALL CL(setCrossPos)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Chart *c = C(env, thiz);
    c->crossX = x; c->crossY = y; c->crossShown = 1;
    crossAtX(c, x);
    if (c->height > 0) {
        double max = displayRange(c, 1), min = displayRange(c, 0);
        c->crossValue = max - y / c->height * (max - min);
    }
}

JNIEXPORT void JNICALL CL(setLineTouchRange)(JNIEnv *env, jobject thiz, jint r) { C(env, thiz)->lineTouch = r; }
JNIEXPORT void JNICALL CL(setPointTouchRange)(JNIEnv *env, jobject thiz, jint r) { C(env, thiz)->pointTouch = r; }
JNIEXPORT void JNICALL CL(setFontSizePX)(JNIEnv *env, jobject thiz, jint s) { C(env, thiz)->fontPx = s; }
JNIEXPORT void JNICALL CL(setPointDiameter)(JNIEnv *env, jobject thiz, jint d, jint w) { Chart *c = C(env, thiz); c->pointDiameter = d; c->pointOutline = w; }
JNIEXPORT void JNICALL CL(setPaintModeNative)(JNIEnv *env, jobject thiz, jint mode) { C(env, thiz)->paintMode = mode; }
JNIEXPORT jint JNICALL CL(getSelectedLineColor)(JNIEnv *env, jobject thiz) { return intField(env, C(env, thiz)->settings, "crossColor", 0); }

/* The record under the cross cursor, or the last one; -1 / null with no data. */
JNIEXPORT jint JNICALL CL(getDisplayIndex)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    if (c->count == 0) return -1;
    if (c->crossShown) {
        int i = indexAtDate(c, c->crossDate);
        return i >= 0 ? i : 0;
    }
    return c->count - 1;
}

JNIEXPORT jobject JNICALL CL(getDisplayRecord)(JNIEnv *env, jobject thiz) {
    int i = CL(getDisplayIndex)(env, thiz);
    if (i < 0) return NULL;
    Rec r = C(env, thiz)->data[i];
    jclass k = (*env)->FindClass(env, "com/fenlazo/util/chart/CLChartData");
    jobject o = (*env)->NewObject(env, k, (*env)->GetMethodID(env, k, "<init>", "()V"));
    (*env)->SetLongField(env, o, (*env)->GetFieldID(env, k, "date", "J"), r.date);
    (*env)->SetDoubleField(env, o, (*env)->GetFieldID(env, k, "open", "D"), r.open);
    (*env)->SetDoubleField(env, o, (*env)->GetFieldID(env, k, "high", "D"), r.high);
    (*env)->SetDoubleField(env, o, (*env)->GetFieldID(env, k, "low", "D"), r.low);
    (*env)->SetDoubleField(env, o, (*env)->GetFieldID(env, k, "close", "D"), r.close);
    (*env)->SetLongField(env, o, (*env)->GetFieldID(env, k, "volume", "J"), r.volume);
    (*env)->SetLongField(env, o, (*env)->GetFieldID(env, k, "tickSequenceNo", "J"), r.tick);
    return o;
}

JNIEXPORT void JNICALL CL(cancelAllOrders)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    c->nOrders = 0;
    c->selectedOrder = -1;
}

JNIEXPORT jobject JNICALL CL(getOscillatorLine)(JNIEnv *env, jobject thiz) {
    Chart *c = C(env, thiz);
    jclass k = (*env)->FindClass(env, "com/fenlazo/util/chart/CLChartOscillatorLineInfo");
    return (*env)->NewObject(env, k, (*env)->GetMethodID(env, k, "<init>", "(IID)V"), c->oscIndex, c->oscType, c->oscValue);
}

JNIEXPORT void JNICALL CL(restoreOscillatorLine)(JNIEnv *env, jobject thiz, jobject osc) {
    Chart *c = C(env, thiz);
    if (osc == NULL) { c->oscIndex = -1; c->oscType = -1; c->oscValue = -1; return; }
    jclass k = (*env)->GetObjectClass(env, osc);
    c->oscIndex = (*env)->GetIntField(env, osc, (*env)->GetFieldID(env, k, "chartIndex", "I"));
    c->oscType = (*env)->GetIntField(env, osc, (*env)->GetFieldID(env, k, "chartType", "I"));
    c->oscValue = (*env)->GetDoubleField(env, osc, (*env)->GetFieldID(env, k, "value", "D"));
}

JNIEXPORT jboolean JNICALL CL(isOscillatorValueLineShowing)(JNIEnv *env, jobject thiz) { return C(env, thiz)->oscIndex >= 0; }

/* ---------- CLGraphNikki ---------- */

typedef struct { jlong date; double profit, loss, kessai, hyouka; } GRec;

typedef struct {
    int portrait, fontPx, autoScale;
    double leftMargin, paddingX, scale, zoom[4], zoomRange[2], slider[3], grid[2], gridNum[2], vline;
    jobject settings;
    GRec *data; int count;
    double *ratio; int nRatio;
    int width, height;
} Graph;

static jfieldID graphField(JNIEnv *env, jobject thiz) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeGraphNikki", "J");
}

static Graph *G(JNIEnv *env, jobject thiz) {
    jfieldID f = graphField(env, thiz);
    Graph *g = (Graph *)(intptr_t)(*env)->GetLongField(env, thiz, f);
    if (g == NULL) {
        g = calloc(1, sizeof(Graph));
        g->autoScale = 1;
        g->vline = -1;
        (*env)->SetLongField(env, thiz, f, (jlong)(intptr_t)g);
    }
    return g;
}

JNIEXPORT void JNICALL GN(initialize)(JNIEnv *env, jobject thiz) { G(env, thiz); }
JNIEXPORT void JNICALL GN(uninitialize)(JNIEnv *env, jobject thiz) {
    Graph *g = G(env, thiz);
    keepRef(env, &g->settings, NULL);
    free(g->data); free(g->ratio); free(g);
    (*env)->SetLongField(env, thiz, graphField(env, thiz), 0);
}
JNIEXPORT void JNICALL GN(setResourcePath)(JNIEnv *env, jclass cls, jstring font, jstring image) {
    setString(&fontPath, env, font);
    setString(&imagePath, env, image);
}
JNIEXPORT void JNICALL GN(setFontPath)(JNIEnv *env, jclass cls, jstring font) { setString(&fontPath, env, font); }
JNIEXPORT void JNICALL GN(setLeftMarginRatio)(JNIEnv *env, jobject thiz, jdouble r) { G(env, thiz)->leftMargin = r; }
JNIEXPORT void JNICALL GN(setPaddingXRatio)(JNIEnv *env, jobject thiz, jdouble r) { G(env, thiz)->paddingX = r; }
JNIEXPORT void JNICALL GN(setFontSizePX)(JNIEnv *env, jobject thiz, jint s) { G(env, thiz)->fontPx = s; }
JNIEXPORT void JNICALL GN(setScaleFactor)(JNIEnv *env, jobject thiz, jdouble s) { G(env, thiz)->scale = s; }
JNIEXPORT void JNICALL GN(setGraphNikkiSettingsNative)(JNIEnv *env, jobject thiz, jobject s) { keepRef(env, &G(env, thiz)->settings, s); }
JNIEXPORT void JNICALL GN(setAutoScale)(JNIEnv *env, jobject thiz, jboolean a) { G(env, thiz)->autoScale = a; }
JNIEXPORT jboolean JNICALL GN(isAutoScale)(JNIEnv *env, jobject thiz) { return G(env, thiz)->autoScale; }

/* The day under the vertical line (a pixel of the last drawn bitmap); -1 before one is set or with no data. */
JNIEXPORT jint JNICALL GN(getDisplayIndex)(JNIEnv *env, jobject thiz) {
    Graph *g = G(env, thiz);
    if (g->count == 0 || g->vline < 0) return -1;
    int i = g->width > 0 ? (int)(g->vline / g->width * g->count) : g->count - 1;
    return i >= g->count ? g->count - 1 : i;
}

static double graphRange(Graph *g, int wantMax) {
    double v = 0;
    for (int i = 0; i < g->count; i++) {
        double vals[4] = { g->data[i].profit, g->data[i].loss, g->data[i].kessai, g->data[i].hyouka };
        for (int j = 0; j < 4; j++) {
            if (i == 0 && j == 0) v = vals[0];
            else if (wantMax ? vals[j] > v : vals[j] < v) v = vals[j];
        }
    }
    return v;
}

JNIEXPORT jdouble JNICALL GN(getDisplayMaxValue)(JNIEnv *env, jobject thiz) { return graphRange(G(env, thiz), 1); }
JNIEXPORT jdouble JNICALL GN(getDisplayMinValue)(JNIEnv *env, jobject thiz) { return graphRange(G(env, thiz), 0); }

JNIEXPORT jboolean JNICALL GN(drawIntoBitmap)(JNIEnv *env, jobject thiz, jobject bitmap) {
    Graph *g = G(env, thiz);
    return fill(env, bitmap, intField(env, g->settings, "backgroundColor", (jint)0xFF000000), &g->width, &g->height);
}

JNIEXPORT void JNICALL GN(setDeviceOrientation)(JNIEnv *env, jobject thiz, jboolean portrait) { G(env, thiz)->portrait = portrait; }

/* Thirty days of a walk seeded by the symbol code. */
JNIEXPORT void JNICALL GN(setSampleData)(JNIEnv *env, jobject thiz, jstring symbol) {
    Graph *g = G(env, thiz);
    char *seed = dupString(env, symbol);
    unsigned int h = 2166136261u;
    for (char *p = seed; p && *p; p++) h = (h ^ (unsigned char)*p) * 16777619u;
    free(seed);
    free(g->data);
    g->count = 30;
    g->data = calloc(g->count, sizeof(GRec));
    double total = 0;
    for (int i = 0; i < g->count; i++) {
        h = h * 1103515245u + 12345u;
        double pl = (int)((h >> 16) % 20001) - 10000;
        total += pl;
        GRec r = { (jlong)i * 86400000, pl > 0 ? pl : 0, pl < 0 ? pl : 0, total, 0 };
        g->data[i] = r;
    }
}

JNIEXPORT void JNICALL GN(setGraphNikkiZoomBySlider)(JNIEnv *env, jobject thiz, jdouble f, jdouble l, jdouble r) {
    Graph *g = G(env, thiz);
    g->slider[0] = f; g->slider[1] = l; g->slider[2] = r;
}
JNIEXPORT void JNICALL GN(setGraphNikkiZoom)(JNIEnv *env, jobject thiz, jdouble minX, jdouble maxX, jdouble minY, jdouble maxY) {
    Graph *g = G(env, thiz);
    g->zoom[0] = minX; g->zoom[1] = maxX; g->zoom[2] = minY; g->zoom[3] = maxY;
}
JNIEXPORT void JNICALL GN(setGraphNikkiZoomRange)(JNIEnv *env, jobject thiz, jdouble minR, jdouble maxR) {
    Graph *g = G(env, thiz);
    g->zoomRange[0] = minR; g->zoomRange[1] = maxR;
}
JNIEXPORT void JNICALL GN(canvasTouchesEnded)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {}
JNIEXPORT void JNICALL GN(canvasTouchesCanceled)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {}

/* The whole drawn area scrolls (6 in CLGraphNikkiView's codes); outside it nothing (0). */
JNIEXPORT jint JNICALL GN(hitArea)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) {
    Graph *g = G(env, thiz);
    return (x >= 0 && y >= 0 && x < g->width && y < g->height) ? 6 : 0;
}

JNIEXPORT void JNICALL GN(setGridSize)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) { Graph *g = G(env, thiz); g->grid[0] = x; g->grid[1] = y; }
JNIEXPORT void JNICALL GN(setGridNum)(JNIEnv *env, jobject thiz, jdouble x, jdouble y) { Graph *g = G(env, thiz); g->gridNum[0] = x; g->gridNum[1] = y; }

JNIEXPORT void JNICALL GN(setGraphNikkiData)(JNIEnv *env, jobject thiz, jobject list) {
    Graph *g = G(env, thiz);
    int n = listSize(env, list);
    free(g->data);
    g->data = calloc(n > 0 ? n : 1, sizeof(GRec));
    g->count = 0;
    for (int i = 0; i < n; i++) {
        jobject o = listGet(env, list, i);
        if (o == NULL) continue;
        jclass k = (*env)->GetObjectClass(env, o);
        GRec *r = &g->data[g->count++];
        r->date = (*env)->GetLongField(env, o, (*env)->GetFieldID(env, k, "targetDate", "J"));
        r->profit = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "profitAmount", "D"));
        r->loss = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "lossAmount", "D"));
        r->kessai = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "kessaiSoneki", "D"));
        r->hyouka = (*env)->GetDoubleField(env, o, (*env)->GetFieldID(env, k, "hyoukaSoneki", "D"));
        (*env)->DeleteLocalRef(env, k);
        (*env)->DeleteLocalRef(env, o);
    }
}

JNIEXPORT jobject JNICALL GN(getGraphNikkiAreaRatio)(JNIEnv *env, jobject thiz) {
    Graph *g = G(env, thiz);
    return newDoubleList(env, g->ratio, g->nRatio);
}
JNIEXPORT void JNICALL GN(setGraphNikkiAreaRatio)(JNIEnv *env, jobject thiz, jobject list) {
    Graph *g = G(env, thiz);
    free(g->ratio);
    g->ratio = readDoubles(env, list, &g->nRatio);
}

/* The value-label column takes a fixed tenth of the width. */
JNIEXPORT jdouble JNICALL GN(getRightLabelAreaRatio)(JNIEnv *env, jobject thiz) { return 0.1; }
JNIEXPORT void JNICALL GN(setGraphNikkiVLine)(JNIEnv *env, jobject thiz, jdouble x) { G(env, thiz)->vline = x; }
