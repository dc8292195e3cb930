/*
 * Declares the backend endpoints as Retrofit methods: each one becomes a single POST whose body is
 * the given map and whose reply is parsed into the model type inside the returned e_2. Fixed-path
 * methods post to the relative path in their annotation, resolved against the base URL; the {path}
 * methods take the endpoint name from the caller, so one reply model serves whatever endpoint is
 * named. Several methods post to the same endpoint and differ only in the model the reply is read
 * into, and a few match in both. Retrofit rejects a null body map or a null path value when the
 * call is built.
 */
package app.network;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositListData;
import com.apps.project5.network.model.DepositPaymentListData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.SuperOverRulesData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import com.apps.project5.network.model.manual_deposit_new.ManualDepositSelectedPaymentListNewData;
import com.apps.project5.network.model.manual_withdraw_new.WithdrawListData;

import java.util.HashMap;

import q6.e_2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The betting backend's calls. Each posts its parameters as a JSON object to the path named by
 * the method, or by the path argument where it takes one.
 */
public interface ApiService {
    /**
     * The reply is read as BaseResponse, the model shared by the plain action endpoints such as
     * repeatBet, rulesDone, confirmBet, submitWithdraw and register.
     */
    @POST("activateBonusCoupon")
    e_2<BaseResponse> activateBonusCoupon(@Body HashMap<String, Object> body);

    /**
     * Like every method here, all inputs travel in the body map; none of the methods take query or
     * header parameters.
     */
    @POST("checkForUsernameAvailability")
    e_2<VerifyUsernameData> checkForUsernameAvailability(@Body HashMap<String, Object> body);

    /**
     * Shares the LoginUser reply model with submitRequest, so both login routes yield the same
     * type.
     */
    @POST("demoLogin")
    e_2<LoginUser> demoLogin(@Body HashMap<String, Object> body);

    /**
     * fetchCurrencyInfo (CurrencyCodeData) and getCurrencyList (RegistrationCurrencyListData) are
     * separate endpoints with separate models.
     */
    @POST("fetchCurrencyInfo")
    e_2<CurrencyCodeData> fetchCurrencyInfo(@Body HashMap<String, Object> body);

    @POST("fetchDepositBonus")
    e_2<DepositListData> fetchDepositBonus(@Body HashMap<String, Object> body);

    @POST("fetchDomainInfo")
    e_2<ThemeData> fetchDomainInfo(@Body HashMap<String, Object> body);

    /**
     * The path argument fills {path}; Retrofit URL-encodes it, so a slash inside it is escaped and
     * the value names a single segment rather than a nested route.
     */
    @POST("{path}")
    e_2<HighlightDataNew> fetchHighlightData(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("fetchList")
    e_2<GenOtpTeleData> fetchList(@Body HashMap<String, Object> body);

    /**
     * fetchMarketData, getFancyBook and getSubMarketData are three endpoints whose replies are all
     * parsed into FancyBookData.
     */
    @POST("fetchMarketData")
    e_2<FancyBookData> fetchMarketData(@Body HashMap<String, Object> body);

    @POST("getAccountList")
    e_2<TeleAuthOFFData> getAccountList(@Body HashMap<String, Object> body);

    @POST("getActivityLog")
    e_2<ActivityLogData> getActivityLog(@Body HashMap<String, Object> body);

    @POST("getBankList")
    e_2<AppAuthOFFData> getBankList(@Body HashMap<String, Object> body);

    /**
     * Same {path} mechanism as fetchHighlightData: the caller's path picks the endpoint, while the
     * reply is always read as WelcomeBannerData.
     */
    @POST("{path}")
    e_2<WelcomeBannerData> getBanners(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("getBetList")
    e_2<LastResultsData> getBetList(@Body HashMap<String, Object> body);

    @POST("getBonusCouponList")
    e_2<BonusCouponListData> getBonusCouponList(@Body HashMap<String, Object> body);

    /**
     * Takes the body before the path, unlike most {path} methods; Retrofit binds each argument by
     * its annotation, so the order matters only to callers.
     */
    @POST("{path}")
    e_2<ButtonListData> getButtonList(@Body HashMap<String, Object> body, @Path("path") String path);

    @POST("getCasinoResults")
    e_2<TeenPatti20Data> getCasinoResults(@Body HashMap<String, Object> body);

    @POST("getCasinoTableList")
    e_2<DCasinoTableListData> getCasinoTableList(@Body HashMap<String, Object> body);

    @POST("getCompanyConfig")
    e_2<GameDetailHighlightButtonData> getCompanyConfig(@Body HashMap<String, Object> body);

    @POST("getCurrencyList")
    e_2<RegistrationCurrencyListData> getCurrencyList(@Body HashMap<String, Object> body);

    @POST("getCurrentBets")
    e_2<CurrentBetsData> getCurrentBets(@Body HashMap<String, Object> body);

    /**
     * Posts to the same endpoint as getDepositSubPaymentList; the two send identical requests and
     * differ only in the model the reply is parsed into.
     */
    @POST("getDepositPaymentList")
    e_2<DepositPaymentListData> getDepositPaymentList(@Body HashMap<String, Object> body);

    /**
     * The reply of getDepositPaymentList read as DepositSubPaymentListData instead of
     * DepositPaymentListData.
     */
    @POST("getDepositPaymentList")
    e_2<DepositSubPaymentListData> getDepositSubPaymentList(@Body HashMap<String, Object> body);

    @POST("getFancyBook")
    e_2<FancyBookData> getFancyBook(@Body HashMap<String, Object> body);

    @POST("getFantasyGames")
    e_2<FantasyGamesData> getFantasyGames(@Body HashMap<String, Object> body);

    /**
     * The endpoint comes from the caller's path, and the reply is always read as SportsListData.
     */
    @POST("{path}")
    e_2<SportsListData> getFixtures(@Path("path") String path, @Body HashMap<String, Object> body);

    /**
     * Not the same endpoint as getGameDetails below: the names differ by a trailing s and the
     * replies by model, FantasyRulesData against CricketV3Data.
     */
    @POST("getGameDetail")
    e_2<FantasyRulesData> getGameDetail(@Body HashMap<String, Object> body);

    @POST("getGameDetails")
    e_2<CricketV3Data> getGameDetails(@Body HashMap<String, Object> body);

    @POST("getGameLimits")
    e_2<CasinoRulesData> getGameLimits(@Body HashMap<String, Object> body);

    /**
     * getGameMarketBets and getUserBook post to different endpoints but both read UserBookData.
     */
    @POST("getGameMarketBets")
    e_2<UserBookData> getGameMarketBets(@Body HashMap<String, Object> body);

    /**
     * getHighlightsTabs and getHomepageMatches both read their replies as HighlightsTabData.
     */
    @POST("getHighlightsTabs")
    e_2<HighlightsTabData> getHighlightsTabs(@Body HashMap<String, Object> body);

    @POST("getHomepageCasino")
    e_2<HomepageCasinoBannersData> getHomepageCasino(@Body HashMap<String, Object> body);

    @POST("getHomepageMatches")
    e_2<HighlightsTabData> getHomepageMatches(@Body HashMap<String, Object> body);

    /**
     * getIpDetail (CheckIPData) and getIpInfo (IPV4Info) are separate endpoints with separate
     * models.
     */
    @POST("getIpDetail")
    e_2<CheckIPData> getIpDetail(@Body HashMap<String, Object> body);

    @POST("getLiveTvUrl")
    e_2<MatchTVURLData> getLiveTvUrl(@Body HashMap<String, Object> body);

    @POST("getLotteryCard")
    e_2<BaseResponse> getLotteryCard(@Body HashMap<String, Object> body);

    @POST("getManualDepositPaymentList")
    e_2<ManualDepositSelectedPaymentListNewData> getManualDepositPaymentList(@Body HashMap<String, Object> body);

    @POST("getMarketStatus")
    e_2<CasinoBookData> getMarketStatus(@Body HashMap<String, Object> body);

    /**
     * Whatever path is passed, the reply is read as GameDetailData.
     */
    @POST("{path}")
    e_2<GameDetailData> getMatchDetail(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("getPartners")
    e_2<ProudPartnersData> getPartners(@Body HashMap<String, Object> body);

    @POST("getPopularEvents")
    e_2<PopularEventsData> getPopularEvents(@Body HashMap<String, Object> body);

    /**
     * getRacingMenu and getRacingTree are separate endpoints sharing the RacingTreeData model.
     */
    @POST("getRacingMenu")
    e_2<RacingTreeData> getRacingMenu(@Body HashMap<String, Object> body);

    @POST("getRacingTree")
    e_2<RacingTreeData> getRacingTree(@Body HashMap<String, Object> body);

    /**
     * Reads AccountStatementDetailData, the same class getStatementDetail returns under its fully
     * qualified name.
     */
    @POST("getResultDetail")
    e_2<AccountStatementDetailData> getResultDetail(@Body HashMap<String, Object> body);

    @POST("getRunnerDetail")
    e_2<RunnerDetailData> getRunnerDetail(@Body HashMap<String, Object> body);

    @POST("getSbGameTypes")
    e_2<SBGameTypeData> getSbGameTypes(@Body HashMap<String, Object> body);

    /**
     * Posts to the same endpoint as getSbReportData below, which reads the reply as SBReportData;
     * this one reads it as TPReportData, the model getTpReport also uses.
     */
    @POST("getSbReport")
    e_2<TPReportData> getSbReport(@Body HashMap<String, Object> body);

    @POST("getSportsBooks")
    e_2<SportsBookListData> getSportsBooks(@Body HashMap<String, Object> body);

    @POST("getSubBook")
    e_2<WorliRuleData> getSubBook(@Body HashMap<String, Object> body);

    @POST("getSubMarketData")
    e_2<FancyBookData> getSubMarketData(@Body HashMap<String, Object> body);

    @POST("getSuperOverResult")
    e_2<SuperOverRulesData> getSuperOverResult(@Body HashMap<String, Object> body);

    @POST("getTpGameTypes")
    e_2<TPGameTypeData> getTpGameTypes(@Body HashMap<String, Object> body);

    @POST("getTpReport")
    e_2<TPReportData> getTpReport(@Body HashMap<String, Object> body);

    /**
     * The endpoint comes from the caller's path, and the reply is always read as TreeViewData.
     */
    @POST("{path}")
    e_2<TreeViewData> getTreeData(@Path("path") String path, @Body HashMap<String, Object> body);

    /**
     * Reads FantasyDetailData, the model getFantasyDetail also returns from its fixed endpoint.
     */
    @POST("{path}")
    e_2<FantasyDetailData> getTvData(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("getWithdrawList")
    e_2<WithdrawListData> getWithdrawList(@Body HashMap<String, Object> body);

    /**
     * Same endpoint template, parameters and reply model as fetchHighlightData, so both send the
     * same request for the same arguments.
     */
    @POST("{path}")
    e_2<HighlightDataNew> loadHighlightData(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("marketAnalysis")
    e_2<MarketAnalysisData> marketAnalysis(@Body HashMap<String, Object> body);

    /**
     * For example, placeBet("abc", body) posts body to abc under the base URL and reads the reply
     * as CasinoPlaceBetData.
     */
    @POST("{path}")
    e_2<CasinoPlaceBetData> placeBet(@Path("path") String path, @Body HashMap<String, Object> body);

    /**
     * postToPath and thirdPartyLogin both take a {path} and read CSDetailData, so they send the
     * same request for the same arguments.
     */
    @POST("{path}")
    e_2<CSDetailData> postToPath(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("repeatBet")
    e_2<BaseResponse> repeatBet(@Body HashMap<String, Object> body);

    @POST("rulesDone")
    e_2<BaseResponse> rulesDone(@Body HashMap<String, Object> body);

    /**
     * Posts to the same endpoint as sendPhoneOtp below; this one reads the reply as
     * PhoneNumberAvailabilityData, that one as PhoneNumberSendOtpData.
     */
    @POST("sendOTPOnPhone")
    e_2<PhoneNumberAvailabilityData> sendOTPOnPhone(@Body HashMap<String, Object> body);

    @POST("sendUpdate")
    e_2<BaseResponse> sendUpdate(@Body HashMap<String, Object> body);

    @POST("submitBaseRequest")
    e_2<BaseResponse> submitBaseRequest(@Body HashMap<String, Object> body);

    /**
     * submitCode and verifyCode are different endpoints with different reply models,
     * VerifyCodeData and VerifyCodeTeleData.
     */
    @POST("submitCode")
    e_2<VerifyCodeData> submitCode(@Body HashMap<String, Object> body);

    @POST("submitRequest")
    e_2<LoginUser> submitRequest(@Body HashMap<String, Object> body);

    @POST("{path}")
    e_2<CSDetailData> thirdPartyLogin(@Path("path") String path, @Body HashMap<String, Object> body);

    @POST("updateOddsRate")
    e_2<WorliPanaData> updateOddsRate(@Body HashMap<String, Object> body);

    @POST("userRegister")
    e_2<PhoneNumberVerifyOtpData> userRegister(@Body HashMap<String, Object> body);

    @POST("validateDeposit")
    e_2<ValidateDepositData> validateDeposit(@Body HashMap<String, Object> body);

    @POST("verifyCode")
    e_2<VerifyCodeTeleData> verifyCode(@Body HashMap<String, Object> body);

    /**
     * From here on the models are written fully qualified; where a class is also imported, such as
     * BaseResponse or AccountStatementDetailData, both spellings name the same type.
     */
    @POST("getAccountStatement")
    e_2<com.apps.project5.network.model.AccountStatementData> getAccountStatement(@Body HashMap<String, Object> body);

    @POST("getStatementDetail")
    e_2<com.apps.project5.network.model.AccountStatementDetailData> getStatementDetail(@Body HashMap<String, Object> body);

    @POST("getDabbaDetail")
    e_2<com.apps.project5.network.model.AccountDabbaDetailData> getDabbaDetail(@Body HashMap<String, Object> body);

    /**
     * getUnsettledBets and getSbUnsettledBets are separate endpoints, each read into its own
     * model.
     */
    @POST("getUnsettledBets")
    e_2<com.apps.project5.network.model.UnsettledBetData> getUnsettledBets(@Body HashMap<String, Object> body);

    @POST("getSbUnsettledBets")
    e_2<com.apps.project5.network.model.SBUnsettledBetData> getSbUnsettledBets(@Body HashMap<String, Object> body);

    @POST("updateButtonList")
    e_2<com.apps.project5.network.model.UpdateButtonData> updateButtonList(@Body HashMap<String, Object> body);

    @POST("checkAuth")
    e_2<com.apps.project5.network.model.auth.CheckAuthData> checkAuth(@Body HashMap<String, Object> body);

    @POST("getAuthKey")
    e_2<com.apps.project5.network.model.auth.AppAuthONData> getAuthKey(@Body HashMap<String, Object> body);

    @POST("enableAuth")
    e_2<com.apps.project5.network.model.BaseResponse> enableAuth(@Body HashMap<String, Object> body);

    @POST("enableTelegram")
    e_2<com.apps.project5.network.model.auth.TeleAuthONData> enableTelegram(@Body HashMap<String, Object> body);

    @POST("checkTelegram")
    e_2<com.apps.project5.network.model.auth.UserCheckTeleData> checkTelegram(@Body HashMap<String, Object> body);

    @POST("getFraudList")
    e_2<com.apps.project5.network.model.FraudListData> getFraudList(@Body HashMap<String, Object> body);

    @POST("submitManualDeposit")
    e_2<com.apps.project5.network.model.manual_deposit.ManualDepositSubmitData> submitManualDeposit(@Body HashMap<String, Object> body);

    @POST("getManualDepositReport")
    e_2<com.apps.project5.network.model.manual_deposit.ManualDepositPaymentReportData> getManualDepositReport(@Body HashMap<String, Object> body);

    @POST("getWithdrawMethods")
    e_2<com.apps.project5.network.model.manual_withdraw_new.WithdrawMethodsData> getWithdrawMethods(@Body HashMap<String, Object> body);

    @POST("getWithdrawForm")
    e_2<com.apps.project5.network.model.manual_withdraw_new.AddNewWithdrawFormData> getWithdrawForm(@Body HashMap<String, Object> body);

    @POST("addWithdrawAccount")
    e_2<com.apps.project5.network.model.BaseResponse> addWithdrawAccount(@Body HashMap<String, Object> body);

    @POST("submitWithdraw")
    e_2<com.apps.project5.network.model.BaseResponse> submitWithdraw(@Body HashMap<String, Object> body);

    @POST("getWithdrawReport")
    e_2<com.apps.project5.network.model.manual_deposit_new.ManualWithdrawPaymentReportData> getWithdrawReport(@Body HashMap<String, Object> body);

    /**
     * Posts to getSbReport exactly like getSbReport above, but parses the reply as SBReportData
     * instead of TPReportData.
     */
    @POST("getSbReport")
    e_2<com.apps.project5.network.model.SBReportData> getSbReportData(@Body HashMap<String, Object> body);

    @POST("getFantasyDetail")
    e_2<com.apps.project5.network.model.FantasyDetailData> getFantasyDetail(@Body HashMap<String, Object> body);

    @POST("getIpInfo")
    e_2<com.apps.project5.network.model.IPV4Info> getIpInfo(@Body HashMap<String, Object> body);

    @POST("getUserData")
    e_2<com.apps.project5.network.model.UserData> getUserData(@Body HashMap<String, Object> body);

    @POST("getRules")
    e_2<com.apps.project5.network.model.RulesData> getRules(@Body HashMap<String, Object> body);

    @POST("getFraudCount")
    e_2<com.apps.project5.network.model.FraudCountData> getFraudCount(@Body HashMap<String, Object> body);

    @POST("searchGames")
    e_2<com.apps.project5.network.model.SearchGameData> searchGames(@Body HashMap<String, Object> body);

    @POST("getHorseHighlights")
    e_2<com.apps.project5.network.model.HorseHighlightData> getHorseHighlights(@Body HashMap<String, Object> body);

    @POST("getCountryCurrency")
    e_2<com.apps.project5.network.model.CountryCurrencyFlagData> getCountryCurrency(@Body HashMap<String, Object> body);

    @POST("register")
    e_2<com.apps.project5.network.model.BaseResponse> register(@Body HashMap<String, Object> body);

    /**
     * Posts to sendOTPOnPhone exactly like sendOTPOnPhone above, but parses the reply as
     * PhoneNumberSendOtpData.
     */
    @POST("sendOTPOnPhone")
    e_2<com.apps.project5.network.model.PhoneNumberSendOtpData> sendPhoneOtp(@Body HashMap<String, Object> body);

    @POST("registerExternal")
    e_2<com.apps.project5.network.model.WolfRegisterData> registerExternal(@Body HashMap<String, Object> body);

    /**
     * Same body-then-path order and ButtonListData reply as getButtonList, so fetch and
     * getButtonList send the same request for the same arguments.
     */
    @POST("{path}")
    e_2<ButtonListData> fetch(@Body HashMap<String, Object> body, @Path("path") String path);

    @POST("getMatchMarkets")
    e_2<com.apps.project5.network.model.GameDetailListData> getMatchMarkets(@Body HashMap<String, Object> body);

    @POST("getUserBook")
    e_2<UserBookData> getUserBook(@Body HashMap<String, Object> body);

    /**
     * getRacerDetail (RacerDetail) and getRunnerDetail (RunnerDetailData) are distinct endpoints.
     */
    @POST("getRacerDetail")
    e_2<com.apps.project5.network.model.RacerDetail> getRacerDetail(@Body HashMap<String, Object> body);

    @POST("betTdr")
    e_2<com.apps.project5.network.model.BetTdrData> betTdr(@Body HashMap<String, Object> body);

    @POST("confirmBet")
    e_2<BaseResponse> confirmBet(@Body HashMap<String, Object> body);

    @POST("setAutoConfirm")
    e_2<com.apps.project5.network.model.AutoConfirmData> setAutoConfirm(@Body HashMap<String, Object> body);

    /**
     * getBetHistory reads the same CurrentBetsData model as getCurrentBets.
     */
    @POST("getBetHistory")
    e_2<CurrentBetsData> getBetHistory(@Body HashMap<String, Object> body);

    @POST("getCasinoInfoRules")
    e_2<com.apps.project5.network.model.dcasino.CasinoInfoRulesData> getCasinoInfoRules(@Body HashMap<String, Object> body);

    @POST("getCasinoList")
    e_2<com.apps.project5.network.model.CasinoListData> getCasinoList(@Body HashMap<String, Object> body);

    /**
     * getCasinoResults (TeenPatti20Data) and getCasinoResultsList (CasinoResultsListData) are
     * distinct endpoints.
     */
    @POST("getCasinoResultsList")
    e_2<com.apps.project5.network.model.CasinoResultsListData> getCasinoResultsList(@Body HashMap<String, Object> body);

    @POST("getKbcBook")
    e_2<com.apps.project5.network.model.dcasino.KBCBookData> getKbcBook(@Body HashMap<String, Object> body);

    @POST("getCasinoTabs")
    e_2<com.apps.project5.network.model.dcasino.OwnCasinoTabListData> getCasinoTabs(@Body HashMap<String, Object> body);

    @POST("getCasinoSubTabs")
    e_2<com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData> getCasinoSubTabs(@Body HashMap<String, Object> body);

    /**
     * A fixed endpoint, unlike getBanners, whose path the caller chooses.
     */
    @POST("getFooterBanners")
    e_2<com.apps.project5.network.model.FooterBannersData> getFooterBanners(@Body HashMap<String, Object> body);
}
