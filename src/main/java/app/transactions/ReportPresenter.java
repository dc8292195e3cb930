/*
 * Sends the app's network requests for demo login, registration, codes, site and currency
 * settings, deposit bonus and highlight data. Each reply goes to an observer built with this
 * presenter and a number. Each request comes from an ApiClient service and is passed through
 * .c(u6.e_2.a). It is then subscribed with a q6.d_2 that carries the scheduler from i6.c_2.a(),
 * and afterwards the observer is passed to b on either the disposable field or the inherited
 * disposables. Methods built on subscribe use the inherited disposables, and clearDisposables acts
 * only on the disposable field.
 */
package app.transactions;

import app.auth.relay.AuthResultForwarder;
import app.auth.relay.DepositBonusResponseObserver;
import app.util.UrlBuilder;
import app.handlers.LoginResultObserver;
import app.handlers.ResponseHandler;
import app.network.ApiService;
import app.presenter.DataObservable;
import reports.ReportCallback;

import android.content.Context;

import com.apps.project5.network.ApiClient;

import h6.g_2;
import h6.h_2;

import java.util.HashMap;
import com.apps.project5.R;

public final class ReportPresenter extends DataObservable {
   // Selects which observer handles the demo login response.
   public final int mode;
   /**
    * Starts as a j6.a_2 built with 0 and becomes null after clearDisposables; among the methods
    * that use this field, only refreshHighlightData and clearDisposables check for that null, so
    * the others must not run afterwards.
    */
   public j6.a_2 disposable = new j6.a_2(0);
   /**
    * Refers to the inherited disposables object, the same one subscribe passes observers to, not
    * to the disposable field above.
    */
   public final j6.a_2 compositeDisposable = disposables;
   /** The registration form waiting for its captcha check. */
   public HashMap<String, Object> pendingRegistration;

   public ReportPresenter(int mode) {
      this.mode = mode;
   }

   /**
    * Logs in to the demo account through the demo client with isdemo set to true; mode 0 handles
    * the reply with DemoLoginObserver and any other mode with LoginResultObserver, and the request
    * is otherwise identical.
    */
   public final void loginDemo(Context context) {
      switch (this.mode) {
      case 0: {
         ApiService api = ApiClient.getDemoClient(context).getService();
         HashMap<String, Object> params = new HashMap<>();
         params.put("isdemo", Boolean.TRUE);
         j6.a_2 disposable = this.disposable;
         h_2 request = api.demoLogin(params).c(u6.e_2.a);
         g_2 scheduler = i6.c_2.a();
         DemoLoginObserver observer = new DemoLoginObserver(context, this);

         try {
            // The request is subscribed before the observer is registered, so if this throws, the
            // observer is never added; a NullPointerException propagates unchanged, and any other
            // Throwable is replaced by what UrlBuilder.wrapError returns for it, labelled
            // subscribeActual failed.
            request.a(new q6.d_2(observer, scheduler));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
         }

         disposable.b(observer);
         return;
      }
      default: {
         ApiService api = ApiClient.getDemoClient(context).getService();
         HashMap<String, Object> params = new HashMap<>();
         params.put("isdemo", Boolean.TRUE);
         j6.a_2 disposable = this.disposable;
         h_2 request = api.demoLogin(params).c(u6.e_2.a);
         g_2 scheduler = i6.c_2.a();
         LoginResultObserver observer = new LoginResultObserver(context, this);

         try {
            request.a(new q6.d_2(observer, scheduler));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
         }

         disposable.b(observer);
         return;
      }
      }
   }

   /**
    * Posts the caller's map unchanged through the Context-based client.
    */
   public final void submitRequest(Context context, HashMap params) {
      ApiService api = ApiClient.getClient(context).getService();
      j6.a_2 disposable = this.disposable;
      h_2 request = api.submitRequest(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      // Each ResponseHandler in this class gets a different number: 0, 1, 3, 4, 5, 6, 7 and 8.
      ResponseHandler handler = new ResponseHandler(this, 6);

      try {
         request.a(new q6.d_2(handler, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(handler);
   }

   /**
    * Requests the list with an empty parameter map; the reply goes to AuthResultForwarder built
    * with 3, while submitCode and verifyCode use 0 and 1.
    */
   public final void fetchList(Context context) {
      ApiService api = ApiClient.getClient(context).getService();
      HashMap<String, Object> params = new HashMap<>();
      j6.a_2 disposable = this.disposable;
      h_2 request = api.fetchList(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      AuthResultForwarder forwarder = new AuthResultForwarder(this, 3);

      try {
         request.a(new q6.d_2(forwarder, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(forwarder);
   }

   /**
    * Uses the base client, which takes no Context, and sends this build's web_domain resource as
    * the domain parameter; loadHomeData calls this.
    */
   public final void fetchDomainInfo(Context context) {
      ApiService api = ApiClient.getBaseClient().getService();
      HashMap<String, Object> params = new HashMap<>();
      params.put("domain", context.getResources().getString(R.string.web_domain));
      j6.a_2 disposable = this.disposable;
      h_2 request = api.fetchDomainInfo(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      ResponseHandler handler = new ResponseHandler(this, 1);

      try {
         request.a(new q6.d_2(handler, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(handler);
   }

   public final void fetchDepositBonus(Context context) {
      ApiService api = ApiClient.getClient(context).getService();
      HashMap<String, Object> params = new HashMap<>();
      j6.a_2 disposable = this.disposable;
      h_2 request = api.fetchDepositBonus(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      DepositBonusResponseObserver observer = new DepositBonusResponseObserver(this, 0);

      try {
         request.a(new q6.d_2(observer, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(observer);
   }

   /**
    * Fetches all highlights for the given etid and passes the request through two
    * HighlightDataMapper steps, built with 2 and 3; ReportResponseObserver built with 8 is the
    * subscriber.
    */
   public final void requestHighlightData(Context context, int etid) {
      ApiService api = ApiClient.getClient(context).getService();
      HashMap<String, Object> params = new HashMap<>();
      params.put("etid", etid);
      params.put("action", "all");
      j6.a_2 disposable = this.disposable;
      // A company_code resource equal to "2", ignoring case, selects the highlightdataopentaj
      // path, and any other value selects highlightdataopen; fetchHighlights and
      // refreshHighlightData make the same choice.
      q6.e_2 request = api.fetchHighlightData(context.getResources().getString(R.string.company_code).equalsIgnoreCase("2")
            ? "highlightdataopentaj" : "highlightdataopen", params).c(u6.e_2.a);
      HighlightDataMapper firstStep = new HighlightDataMapper(this, context, etid, 2);
      q6.b_2 firstChain = new q6.b_2(request, 0, firstStep);
      HighlightDataMapper secondStep = new HighlightDataMapper(this, context, etid, 3);
      // firstChain is wrapped again by a second q6.b_2, and only that outer chain is subscribed
      // below.
      h_2 chain = new q6.b_2(firstChain, 1, secondStep);
      g_2 scheduler = i6.c_2.a();
      ReportResponseObserver observer = new ReportResponseObserver(this, 8);

      try {
         chain.a(new q6.d_2(observer, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(observer);
   }

   /**
    * Works like requestHighlightData but calls loadHighlightData, uses mapper numbers 0 and 1 and
    * ReportResponseObserver 0, and does nothing at all once clearDisposables has set the
    * disposable field to null.
    */
   public final void refreshHighlightData(Context context, int etid) {
      ApiService api = ApiClient.getClient(context).getService();
      HashMap<String, Object> params = new HashMap<>();
      params.put("etid", etid);
      params.put("action", "all");
      j6.a_2 disposable = this.disposable;
      if (disposable != null) {
         q6.e_2 request = api.loadHighlightData(context.getResources().getString(R.string.company_code).equalsIgnoreCase("2")
               ? "highlightdataopentaj" : "highlightdataopen", params).c(u6.e_2.a);
         HighlightDataMapper firstStep = new HighlightDataMapper(this, context, etid, 0);
         q6.b_2 firstChain = new q6.b_2(request, 0, firstStep);
         HighlightDataMapper secondStep = new HighlightDataMapper(this, context, etid, 1);
         h_2 chain = new q6.b_2(firstChain, 1, secondStep);
         g_2 scheduler = i6.c_2.a();
         ReportResponseObserver observer = new ReportResponseObserver(this, 0);

         try {
            chain.a(new q6.d_2(observer, scheduler));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
         }

         disposable.b(observer);
      }
   }

   /**
    * Sends the given currency together with this build's web_domain to the currency client;
    * ReportResponseObserver built with 4 gets the reply.
    */
   public final void fetchCurrencyInfo(Context context, String currency) {
      ApiService api = ApiClient.getCurrencyClient().getService();
      HashMap params = UrlBuilder.mapOf("currency", currency);
      params.put("domain", context.getResources().getString(R.string.web_domain));
      j6.a_2 disposable = this.disposable;
      h_2 request = api.fetchCurrencyInfo(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      ReportResponseObserver observer = new ReportResponseObserver(this, 4);

      try {
         request.a(new q6.d_2(observer, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(observer);
   }

   /**
    * Calls a() on the disposable field unless its e flag is already set, then sets the field to
    * null in either case, so repeated calls do nothing further. Observers passed to the inherited
    * disposables through subscribe are not touched here.
    */
   public final void clearDisposables() {
      j6.a_2 disposable = this.disposable;
      if (disposable != null && !disposable.e) {
         this.disposable.a();
      }

      this.disposable = null;
   }

   /**
    * Posts the caller's map through the Context-based client, with ResponseHandler 4 receiving the
    * reply.
    */
   public final void sendUpdate(Context context, HashMap params) {
      ApiService api = ApiClient.getClient(context).getService();
      j6.a_2 disposable = this.disposable;
      h_2 request = api.sendUpdate(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      ResponseHandler handler = new ResponseHandler(this, 4);

      try {
         request.a(new q6.d_2(handler, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(handler);
   }

   /**
    * Sends the integer under the key code; submitCode and verifyCode differ only in their endpoint
    * and in the forwarder number, 0 versus 1.
    */
   public final void submitCode(Context context, int code) {
      ApiService api = ApiClient.getClient(context).getService();
      HashMap<String, Object> params = new HashMap<>();
      params.put("code", code);
      j6.a_2 disposable = this.disposable;
      h_2 request = api.submitCode(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      AuthResultForwarder forwarder = new AuthResultForwarder(this, 0);

      try {
         request.a(new q6.d_2(forwarder, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(forwarder);
   }

   public final void verifyCode(Context context, int code) {
      ApiService api = ApiClient.getClient(context).getService();
      HashMap<String, Object> params = new HashMap<>();
      params.put("code", code);
      j6.a_2 disposable = this.disposable;
      h_2 request = api.verifyCode(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      AuthResultForwarder forwarder = new AuthResultForwarder(this, 1);

      try {
         request.a(new q6.d_2(forwarder, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(forwarder);
   }

   /**
    * Works like submitRequest but through the base client, so no Context is needed;
    * ResponseHandler 7 receives the reply.
    */
   public final void submitBaseRequest(HashMap params) {
      ApiService api = ApiClient.getBaseClient().getService();
      j6.a_2 disposable = this.disposable;
      h_2 request = api.submitBaseRequest(params).c(u6.e_2.a);
      g_2 scheduler = i6.c_2.a();
      ResponseHandler handler = new ResponseHandler(this, 7);

      try {
         request.a(new q6.d_2(handler, scheduler));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }

      disposable.b(handler);
   }

   /**
    * Shared path for the later methods. It subscribes with the scheduler from i6.c_2.a(), lets a
    * NullPointerException pass through and wraps any other Throwable with UrlBuilder.wrapError. It
    * then passes the observer to the inherited disposables; because it never reads the disposable
    * field, the methods built on it still work after clearDisposables.
    */
   private void subscribe(h_2 request, t6.a_2 observer) {
      try {
         request.a(new q6.d_2(observer, i6.c_2.a()));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
      }
      disposables.b(observer);
   }

   /** The site's theme, which the public home waits for before its lists. */
   public final void loadHomeData(Context context, String currency) {
      fetchDomainInfo(context);
   }

   /**
    * Uses the same endpoint and path choice as requestHighlightData but without the mapper steps:
    * the raw reply goes to ReportCallback built with 8, and the subscription goes through
    * subscribe.
    */
   public final void fetchHighlights(Context context, int etid) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("etid", etid);
      params.put("action", "all");
      String path = context.getResources().getString(R.string.company_code).equalsIgnoreCase("2") ? "highlightdataopentaj" : "highlightdataopen";
      subscribe(ApiClient.getClient(context).getService().fetchHighlightData(path, params).c(u6.e_2.a), new ReportCallback(this, 8));
   }

   /**
    * Sends only etid, without an action entry, to getHorseHighlights; ReportCallback built with 9
    * receives the reply.
    */
   public final void fetchHighlightTabs(Context context, Integer etid) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("etid", etid);
      subscribe(ApiClient.getClient(context).getService().getHorseHighlights(params).c(u6.e_2.a), new ReportCallback(this, 9));
   }

   public final void loadAccountInfo(Context context) {
      fetchDepositBonus(context);
   }

   /** Keeps the registration form and asks where the user is, which picks the currencies offered. */
   public final void loadStatement(Context context, HashMap<String, Object> form) {
      // The form is stored first so that it is already in place whenever register(Context) runs;
      // nothing in this class clears it.
      this.pendingRegistration = form;
      subscribe(ApiClient.geoClient().getService().getCountryCurrency(new HashMap<>()).c(u6.e_2.a), new ResponseHandler(this, 3));
   }

   /** Sends the phone an OTP. */
   public final void loadReport(Context context, HashMap<String, Object> params) {
      subscribe(ApiClient.getClient(context).getService().sendPhoneOtp(params).c(u6.e_2.a), new ResponseHandler(this, 0));
   }

   /**
    * Registers with the form kept by loadStatement; until loadStatement has run, that form is
    * null.
    */
   public final void register(Context context) {
      register(context, pendingRegistration);
   }

   public final void register(Context context, HashMap<String, Object> form) {
      subscribe(ApiClient.getClient(context).getService().register(form).c(u6.e_2.a), new ResponseHandler(this, 5));
   }

   /**
    * Posts through the base client; checkRegisterDetail calls this with the same map.
    */
   public final void registerExternal(HashMap<String, Object> params) {
      subscribe(ApiClient.getBaseClient().getService().registerExternal(params).c(u6.e_2.a), new ResponseHandler(this, 8));
   }

   public final void checkRegisterDetail(HashMap<String, Object> params) {
      registerExternal(params);
   }
}
