/*
 * Returns the navigation graph as a NavGraphBuilder lambda. It wires each route string to its
 * screen and turns the screens' callbacks into navigate or popBackStack calls on the given
 * NavHostController. Route arguments travel as path segments or as query parameters, and each
 * destination first passes a fixed screen name to trackScreenView with the analytics view model.
 * The image route is shared: rooms, appliances and the inspection report all reach it through
 * onNavigateImage, which URL-encodes the title and the path.
 */
package com.fenbelio

import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.fenbelio.addAppliance.AddApplianceView
import com.fenbelio.home.CreditsAndLicensesView
import com.fenbelio.home.RootTabsView
import com.fenbelio.inspectionReport.InspectionReportView
import com.fenbelio.listRooms.ListAreasView
import com.fenbelio.roomTour.RoomTourView
import com.fenbelio.takePhoto.CameraView

/**
 * The app's routes. Each destination reports itself to analytics under its route template.
 */
fun MainActivityViewNavGraph(
    analyticsViewModel: AnalyticsViewModel,
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {
    val onNavigateBack: () -> Unit = { navController.popBackStack() }
    val onNavigateImage: (String, String) -> Unit = { title, path ->
        navController.navigate("image?title=${Uri.encode(title)}&path=${Uri.encode(path)}")
    }
    val idArgument = { name: String -> navArgument(name) { type = NavType.StringType } }

    composable("root") {
        // The name passed is a fixed string, so routes with arguments are counted together; for
        // example, every property/{propertyId} counts as "property".
        trackScreenView("root", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        // RootTabsView receives its navigation and feedback actions as objects built from the
        // controller and the current Context, not as lambdas.
        RootTabsView(
            NavigateToProperty(navController),
            NavigateToLicenses(navController),
            NavigateToInspectionReport(navController),
            SendFeedbackEmail(LocalContext.current)
        )
    }
    composable("licenses") {
        trackScreenView("licenses", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        CreditsAndLicensesView(onNavigateBack)
    }
    composable("property/{propertyId}", listOf(idArgument("propertyId"))) { entry ->
        trackScreenView("property", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        // The property id is read back from this entry's arguments when the report is opened;
        // ListAreasView itself is not given it.
        ListAreasView(
            onNavigateBack = onNavigateBack,
            onNavigateToRoom = { room -> navController.navigate("room/${room.id}") },
            onNavigateInspectionReport = {
                navController.navigate("inspectionReport/${entry.arguments?.getString("propertyId")}")
            }
        )
    }
    composable("inspectionReport/{propertyId}", listOf(idArgument("propertyId"))) {
        trackScreenView("inspectionReport", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        // InspectionReportView gets no id here; the {propertyId} argument stays on the back stack
        // entry.
        InspectionReportView(onNavigateBack, onNavigateImage)
    }
    composable("room/{roomId}", listOf(idArgument("roomId"))) { entry ->
        trackScreenView("room", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        // Taking a room photo opens the camera with only roomId, so applianceId falls back to ""
        // and shouldAnalyze to false.
        RoomTourView(
            onNavigateBack = onNavigateBack,
            onTakePhoto = { navController.navigate("camera?roomId=${entry.arguments?.getString("roomId")}") },
            onAddAppliance = { applianceId -> navController.navigate("appliance/$applianceId") },
            onNavigateImage = onNavigateImage
        )
    }
    composable(
        "camera?roomId={roomId}&applianceId={applianceId}&shouldAnalyze={shouldAnalyze}",
        listOf(
            navArgument("roomId") { type = NavType.StringType; defaultValue = "" },
            navArgument("applianceId") { type = NavType.StringType; defaultValue = "" },
            navArgument("shouldAnalyze") { type = NavType.BoolType; defaultValue = false }
        )
    ) {
        // All three camera arguments are optional query parameters with defaults, so room photos
        // and appliance photos share this one route.
        trackScreenView("camera", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        CameraView(onNavigateBack)
    }
    composable("appliance/{applianceId}", listOf(idArgument("applianceId"))) { entry ->
        trackScreenView("appliance", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        // The flag passes straight through: true for a model-plate photo to analyse, false for
        // other photos, while roomId stays "".
        AddApplianceView(
            onNavigateBack = onNavigateBack,
            onTakeAppliancePhoto = { shouldAnalyze ->
                navController.navigate(
                    "camera?applianceId=${entry.arguments?.getString("applianceId")}&shouldAnalyze=$shouldAnalyze"
                )
            },
            onNavigateImage = onNavigateImage
        )
    }
    composable(
        "image?title={title}&path={path}",
        listOf(
            navArgument("title") { type = NavType.StringType; defaultValue = "" },
            navArgument("path") { type = NavType.StringType; defaultValue = "" }
        )
    ) { entry ->
        trackScreenView("image", OnEnterScreenRef(analyticsViewModel), OnDisposeScreenRef(analyticsViewModel))
        // orEmpty turns a missing argument into "", so the image view always gets two strings.
        FullscreenImageView(
            title = entry.arguments?.getString("title").orEmpty(),
            imagePath = entry.arguments?.getString("path").orEmpty(),
            onNavigateBack = onNavigateBack
        )
    }
}
