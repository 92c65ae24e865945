/*
 * Runs an AI tutor chat exchange in two passes of this lambda class. An instance built with the
 * (prompt, viewModel, target, tutor) constructor runs in a doAsync background block: it stores the
 * user's prompt and a placeholder reply entry, then posts a second instance to the UI thread. That
 * second instance, built with the (tutor, viewModel, prompt, target) constructor, turns the
 * tutor's system prompt and the user's text into a chat-completions JSON body. It then queues a
 * Request for that body on the network pool. The shared ObjectRef target carries the placeholder
 * from the first pass to ResponseTarget, which fills it with the reply or an error text and stores
 * it again.
 */
package app.ai;

import com.my.language.translator.Data.room.AiAssistantDao;
import com.my.language.translator.Data.room.TblAiAssistant;
import com.my.language.translator.Data.room.TranslationDb;
import com.my.language.translator.model.AiTutor;
import org.jetbrains.anko.AnkoAsyncContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import requests.Request;
import executors.Executors;
import executors.Pool;
import queues.NetworkTask;
import queues.RequestQueue;

import org.jetbrains.anko.AsyncKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AiTutorRequest extends Lambda implements Function1 {
    // 0 sends the chat request, 1 stores the entries and then schedules the request
    public final int requestType;
    public final AiTutor tutor;
    public final AppPreferences viewModel;
    public final String prompt;
    public final ObjectRef target;

    /**
     * Builds the request pass; invoke on this instance expects a non-null AppPreferences as its
     * argument.
     */
    public AiTutorRequest(AiTutor tutor, AppPreferences viewModel, String prompt, ObjectRef target) {
        super(1);
        this.requestType = 0;
        this.tutor = tutor;
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result2 = Unit.INSTANCE;
        // Stays null when there is no DAO, which gives the placeholder the id -1 further down.
        Long insertedId = null;
        switch (this.requestType) {
            case 0:
                // The argument is only checked here; all data for the request comes from the
                // fields.
                Intrinsics.checkNotNullParameter((AppPreferences) obj, "it");
                JSONObject jSONObject = new JSONObject();
                try {
                    JSONArray jSONArray = new JSONArray();
                    // The tutor's system prompt goes in first and the user message after it, so
                    // message order is system then user.
                    AiTutor aiTutor = this.tutor;
                    if (aiTutor != null) {
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("role", "system");
                        jSONObject3.put("content", aiTutor.getPrompt());
                        jSONArray.put(jSONObject3);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("role", "user");
                    jSONObject2.put("content", this.prompt);
                    jSONArray.put(jSONObject2);
                    jSONObject.put("model", "gpt-3.5-turbo");
                    jSONObject.put("messages", jSONArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each header name maps to a list of values, and a value is added only if that
                // list lacks it, so each header here carries exactly one value.
                HashMap emptyMap = new HashMap();
                AppPreferences appPreferences = this.viewModel;
                // The key is read from the view model when the request is built, not when the
                // instance is created.
                String authorization = "Bearer " + appPreferences.apiKey;
                List list = (List) emptyMap.get("Authorization");
                if (list == null) {
                    list = new ArrayList();
                    emptyMap.put("Authorization", list);
                }
                if (!list.contains(authorization)) {
                    list.add(authorization);
                }
                List list2 = (List) emptyMap.get("Content-Type");
                if (list2 == null) {
                    list2 = new ArrayList();
                    emptyMap.put("Content-Type", list2);
                }
                if (!list2.contains("application/json")) {
                    list2.add("application/json");
                }
                HashMap rqHeader = new HashMap();
                HashMap rqParams = new HashMap();
                HashMap resHeader = new HashMap();
                HashMap resParams = new HashMap();
                String jSONObject4 = jSONObject.toString();
                Request request = new Request();
                request.headers = new HashMap();
                request.bodyParameters = new HashMap();
                request.urlEncodedBodyParameters = new HashMap();
                new HashMap();
                request.queryParameters = new HashMap();
                request.pathParameters = new HashMap();
                new HashMap();
                request.method = 1;
                request.priority = 3;
                request.url = ApiBase.url("https://api.openai.com/v1/chat/completions");
                request.headers = emptyMap;
                // The four empty maps made here replace the ones assigned just above, so the
                // request carries nothing in those parameter maps and only the JSON body.
                request.bodyParameters = rqHeader;
                request.urlEncodedBodyParameters = rqParams;
                request.queryParameters = resHeader;
                request.pathParameters = resParams;
                request.jsonBody = jSONObject4;
                request.tag = null;
                // The listener shares target with the storing pass, so the reply lands in the
                // placeholder entry created there.
                ResponseTarget result = new ResponseTarget((ObjectRef) this.target, appPreferences);
                request.responseType = 2;
                request.listener = result;
                RequestQueue instance = RequestQueue.getInstance();
                instance.getClass();
                try {
                    // A failure to register in currentRequests is printed and does not stop the
                    // submission below.
                    instance.currentRequests.add(request);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    // Each request takes the next number from the queue's counter before it is
                    // submitted.
                    request.sequenceNumber = instance.sequenceGenerator.incrementAndGet();
                    // Priority is fixed at 3 above, so this request always goes to the network
                    // pool rather than the immediate one.
                    if (request.priority == 4) {
                        Pool pool = Executors.getInstance().pools.immediateTasks;
                        NetworkTask networkTask = new NetworkTask(request);
                        pool.submit(networkTask);
                    } else {
                        Pool pool2 = Executors.getInstance().pools.networkTasks;
                        NetworkTask networkTask2 = new NetworkTask(request);
                        pool2.submit(networkTask2);
                    }
                } catch (Exception e22) {
                    e22.printStackTrace();
                }
                return result2;
            default:
                AnkoAsyncContext asyncScope = (AnkoAsyncContext) obj;
                Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
                // The user's row and the placeholder row below differ only in their last three
                // flags; both take the prompt, the two countries and a fun_date() value.
                TblAiAssistant tblAiAssistant = new TblAiAssistant(0L, this.prompt, null, null, viewModel.getSourceCountry(), viewModel.getTargetCountry(), com.my.language.translator.Data.room.TblAiAssistantKt.fun_date(), false, true, false);
                TranslationDb translationDb = viewModel.translationDb;
                AiAssistantDao aiAssistantDao = translationDb.aiAssistantDao();
                // With no DAO nothing is stored and insert stays null.
                Long insert = aiAssistantDao != null ? aiAssistantDao.insert(tblAiAssistant) : null;
                if (insert != null) {
                    insert.longValue();
                }
                TblAiAssistant tblAiAssistant2 = new TblAiAssistant(0L, this.prompt, null, null, viewModel.getSourceCountry(), viewModel.getTargetCountry(), com.my.language.translator.Data.room.TblAiAssistantKt.fun_date(), false, false, true);
                // The placeholder goes into target before it is inserted, so ResponseTarget and
                // NoResponseHandler later update this same object.
                this.target.element = tblAiAssistant2;
                AiAssistantDao aiAssistantDao2 = translationDb.aiAssistantDao();
                if (aiAssistantDao2 != null) {
                    insertedId = aiAssistantDao2.insert((TblAiAssistant) this.target.element);
                }
                // The generated id is written back so that the later store in ResponseTarget
                // carries it; without a DAO the id becomes -1.
                tblAiAssistant2.setId(insertedId == null ? -1L : insertedId.longValue());
                // The request pass is posted only after both rows are stored, and is built with
                // the request-pass constructor.
                AsyncKt.uiThread(asyncScope, new AiTutorRequest(this.tutor, viewModel, this.prompt, this.target));
                return result2;
        }
    }

    /**
     * Builds the storing pass; invoke on this instance expects the AnkoAsyncContext of a doAsync
     * block.
     */
    public AiTutorRequest(String prompt, AppPreferences viewModel, ObjectRef target, AiTutor tutor) {
        super(1);
        this.requestType = 1;
        this.prompt = prompt;
        this.viewModel = viewModel;
        this.target = target;
        this.tutor = tutor;
    }
}
