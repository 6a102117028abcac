/*
 * Shows a list of root-related questions and terms whose entries expand to show their explanation
 * text. loadData turns fixed title/text pairs into GroupInfo groups, each holding ChildInfo
 * children; deptList keeps the groups in call order, and subjects finds a group by its title.
 * onCreateView runs loadData before it builds CustomAdapter_expandable_list over deptList, so the
 * adapter's group positions are deptList indexes. The click listeners use those positions to look
 * entries up. expandAll and collapseAll rely on the adapter and list view that onCreateView sets.
 */
package com.alsatro.rootcheck.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.alsatro.rootcheck.Activity.ChildInfo;
import com.alsatro.rootcheck.Activity.GroupInfo;
import com.alsatro.rootcheck.Adapter.CustomAdapter_expandable_list;
import com.alsatro.rootcheck.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Info_fragment extends Fragment {


    private CustomAdapter_expandable_list listAdapter;
    private ExpandableListView simpleExpandableListView;

    /**
     * Maps each title to its group so addProduct can tell whether a title already has a group; it
     * is cleared together with deptList so the two stay in step.
     */
    private LinkedHashMap<String, GroupInfo> subjects = new LinkedHashMap<String, GroupInfo>();

    /**
     * The list the adapter is built from: a group's index here is its group position in the
     * ExpandableListView.
     */
    private ArrayList<GroupInfo> deptList = new ArrayList<GroupInfo>();


    /**
     * Each of these strings becomes the text of the one child of a group in loadData; the embedded
     * \n breaks are part of that text.
     */
    String name = "The name root is the user name or account that by default has access to all commands and files on the Android operating system. Rooting an Android device is simply the process of gaining full,privileged,or\nadmin control of a device,thus allowing 'root access' or 'superuser'\npermissions.\nFor those familiar with Windows,consider an unrooted Android device as being logged in as a guest. As a guest you can use\napplications and browse files,but you cannot make changes to your system. Rooting your Android device is akin to logging on your computer as the administrator,granting you the permission to alter files and customize your device.\n\nThe rooting process itself basically exploits a security weakness on a device, and in simple terms, grants the user executable permissions that are not otherwise there with a non-rooted device. Once a device is rooted, the user has complete control of the device.\nthis means you can overcome limitations that carriers and manufacturers put on your device, extend system functionality, install custom aftermarket distributions of Android(ROMs), and trusly make the device your own.\n";
    String name1 = "The rooting process usually includes exploiting one or more security bugs on the device.Once rooted the subinary is copied to a location in the current process PATH (e.g.,/system/bin/) and granted executable permissions.\nA third-party supervisor application, like Superuser or SuperSU , can then regulate and log elevated permissions to the vast majority of apps and only allow the necessary ones that you trust.\n";
    String name3 = "The advantages of a rooted device are unlimited. Root users in complete control.\n\nSome notable benefits include:\n\n*Support for themes,allowing everything to be visually changed from the color of the battery icon, to the boot animation that appears while the device is booting, and more.\n*Full application control,including the ability to backup, restore or batch edit applications\n*Block advertisements across all apps\n*Install a ROM(i.e.CyanogenMod)\n*Remove bloatware from your device\n*Install a custom recovery(i.e. TWRP or ClockworkMod recovery)\n*Full control of the kernel,while , for example, allows overclocking the CPU and GPU\n*Install Xposed framework and modules to modify system and app behavior\n*Turn your device into a WiFi hotspot(i.e. WiFi tethering)\n*Unlock hidden features, gain performance, and battery enhancements\n*Take advantage of the best backup software Android has to offer\n*Extend the life of your device by installing the latest version of Android\n\nOnce rooted you truly own your device. Your will have Have access to modify anything!\n";
    String name4 = "With great power comes great responsibility. Rooting an Android device may void the warranty and increase the risk of \"bricking\" your device.\n";
    String name5 = "We don't provide a guide to root your device. Rooting methods frequently change. A simple Google search for \"root my[DEVICE NAME]\" will usually bring up the most popular and up-to-date guide.\n\nThe following software is commonly used to gain root access. We do not endorse the followiung software, websites, or applications.\n\n*Kingo Root\n*OneClick Root\n*Framaroot\n*Towelroot\n*KingRoot\n\nBelow you will find helpful websites and forums to get help rooting your device:\n*XDA Developers\n*Phandroid Forums\n*RootzWiki\n*Android Stack Exchange\n*IRC channel\n";
    String name6 = "Yes.Apps that control root access (e.g.SuperSU) provide one-click solutions to UN-root. Removing root may also involve flashing a RUU,SBF, or something similar. There are many step-by-step guides on how to remove root and return to stock.\n";
    String name7 = "Its legal to root your device; however, in most cases,rooting your device or unlocking the booted, you should in-root a device before warranty service. Some manufactures have a digital \"switch\" that flips when you root or unlock the boot loader.\n";
    String name8 = "Its possible,but pretty unlikely. Bricking means your device means it won't turn on or function at all-if you're stuck in a boot loop or boot straight to recovery, your device is not bricked, and it can fixed.\n ";
    String name9 = "Rooting can help with that: you can install carrier-blocked apps, get features from the latest version of Android, make incompatible apps compatible, power up your hardware, get features like Beats Audio from other phones, or emulate exclusive features like those on the Moto X. Whatever you want, rooting gives you the power to do a lot more.";


    /**
     * The strings from here down are the glossary entries; loadData pairs each one with a short
     * term as its title.
     */
    String rom = "A custom ROM is a modified version of the Android operating system. Tweaks.additional features,different themes or an enhanced performance are usually included. Costume ROM's also offer the possibility to user a newer,unreleased,version of Android on your phone that might usually not be available for your device because of restrictions from manufacturer or providers";

    String kernel = "A kernel ios the components of your operating system that manages communications between your software and hardware. There are a lot of customer kernels out there can speed up your phone and increase your battery life, among other things.";

    String radio = "Radio are part of your phone's firmware. The radio is responsible for sending and receiving voice and data. Using an optimized radio can improve your phone's reception or increase battery life.";

    String flash = "Flashing essentially means installing something on your device,whether it be a ROM ,a kernel, or a recovery that comes in the form of a ZIP file. Somethings the rooting process requires flashing a ZIP file,sometimes it doesn't.";

    String brick = "To brick your phone is to break it during flashing or other acts. There is always a small risk with flashing, and if your phone become unable to functions-that is,it basically becomes a brick-you've bricked your phone. The risk is very small,how ever,and more often that not people say \"brick\" when they really mean \"it turns on but doesn't boot properly,\"which is a very fixable problem.";

    /**
     * These + joins are constant strings, so each field holds one string with the pieces joined in
     * order.
     */
    String bootloader = "Bootloader is a piece of code that runs before any operating system is running.Bootloader are used to boot other operating systems, usually each operating system has a set of bootloaders specific for it.\n\n" +
            "Bootloaders usually contain several ways to boot the OS kernel and also contain commands for debugging and/or modifying the kernel environment.In this talk we will concentrate on Linux bootloaders. ";

    String recovery = "Recovery refers to the dedicated, bootable partition that has the recovery console installed.  A combination of key presses (or instructions from a command line) will boot your phone to recovery, where you can find tools to help repair (recover) your installation as well as install official OS updates. Because Android is open and has the recovery source code available, building a customized version with more and different options is relatively easy as well. ";


    String nandroid = "Nandroid, sometimes written as NANDroid, is a portmanteau for NAND flash memory, the type of permanent storage memory that your device uses, and Android.\n" +
            "A Nandroid backup is a de-facto (by the hacking community) standard directory structure for backing up a perfect mirror image of your Android device. By doing this backup, you can save literally everything, from your own personal data to the system files.\n";

    String fastboot = "Fastboot is a tool/protocol for writing data directly to your phone's flash memory. In practical use, it is used to flash images such as recoveries, bootloaders, and kernels to your Android device. Outside of the obvious, you can also restore nandroid backups, change your splash screen, and flash system updates.\n" +
            "\n" +
            "Fastboot can do very little without a rooted device and an engineering SPL (secondary program loader), meaning the bootloader, or HBOOT for HTC. If you have a Nexus device, you don't typically need to mess with your SPL, as your device comes from the factory with a fairly capable bootloader.";


    String adb = "Android Debug Bridge (adb) is a versatile command line tool that lets you communicate with an emulator instance or connected Android-powered device. It is a client-server program.\n" +
            "\n" +
            "When you start an adb client, the client first checks whether there is an adb server process already running. If there isn't, it starts the server process. When the server starts, it binds to local TCP port 5037 and listens for commands sent from adb clients—all adb clients use port 5037 to communicate with the adb server. \n";

    String soff = "\n" +
            "HTC have installed a sort of security check whose level is determined by S-OFF/S-ON. Essentially, this security level is a flag stored on the device’s radio that checks signature images for any firmware before it is allowed to be written to system memory. This hinders using any custom ROMs, splash images, recovery etc., and also restricts access to the NAND flash memory. However, when security level is set to S-OFF, the signature check is bypassed, allowing a user to upload custom firmware images, unsigned boot, recovery, splash and HBOOT images, as well as official firmware that has been modified, this enabling maximum customization of your HTC Android device.\n" +
            "\n" +
            "Furthermore, S-OFF also reduces restrictions on accessing the NAND flash memory on the device, allowing all partitions (including /system) to be mounted in write mode while the operating system is booted.";

    String ruu = "ROM Upgrade Utilities (for HTC phones), System Boot Files (for Motorola phones), and OPS and PIT files (for Samsung phones) are files direct from the manufacturer that change the software on your phone. RUU and SBF files are how the manufacturers deliver your over-the-air upgrades, and modders often post leaked RUU and SBF files for flashing when the updates haven’t been released yet. They’re also handy when downgrading your phone, if a rooting method isn’t available for the newest software version yet. You can flash RUUs right from your HTC phone, but Motorola users will need a Windows program called RSD Lite to flash SBF files, and Samsung users will need a tool called Odin to flash OPS and PIT files (note there is a specific version of Odin for each device).\n";

    /**
     * loadData runs on every call to this method. It empties subjects and deptList first, so a
     * view built again on the same instance shows each title with one child.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves it to the fragment framework to add the
        // returned view to container.
        View v = inflater.inflate(R.layout.fragment_info, container, false);
        // here you set the data in your ListView
        loadData();

        // loadData has already filled deptList at this point, so the adapter is created over the
        // complete list.
        simpleExpandableListView = (ExpandableListView) v.findViewById(R.id.simpleExpandableListView);

        listAdapter = new CustomAdapter_expandable_list(getActivity(), deptList);

        simpleExpandableListView.setAdapter(listAdapter);

        // Looks up the tapped group and child by position, using the same indexes the adapter was
        // built from.
        simpleExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                GroupInfo headerInfo = deptList
                        .get(groupPosition);
                ChildInfo detailInfo = headerInfo.getProductList().get(
                        childPosition);

                // Returning false leaves the child click unconsumed, so the list view's default
                // handling still runs.
                return false;
            }
        });

        // Listview Group click listener
        simpleExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // groupPosition indexes deptList directly because the adapter was built from that
                // same list.
                GroupInfo headerInfo = deptList
                        .get(groupPosition);

                // Returning false lets the ExpandableListView do its default group click, which
                // expands or collapses the group.
                return false;
            }
        });

        return v;
    }

    /**
     * listAdapter and simpleExpandableListView are set only in onCreateView, so calling this
     * before then throws a NullPointerException.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            simpleExpandableListView.expandGroup(i);
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 before the cast, which rounds a non-negative
     * result to the nearest int; for example, with density 2.0 and pixels 10.3 it computes 20.6 +
     * 0.5 = 21.1 and returns 21. getResources needs the fragment to be attached to an activity.
     */
    public int GetDipsFromPixel(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    /**
     * Has the same precondition as expandAll: onCreateView must already have set the adapter and
     * the list view.
     */
    private void collapseAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            simpleExpandableListView.collapseGroup(i);
        }
    }

    /**
     * Without these clears, a second run would find every title already in subjects, and
     * addProduct would add a second child to each existing group instead of starting fresh.
     */
    private void loadData() {
        subjects.clear();
        deptList.clear();

        // The order of these calls is the display order: "What is root?" gets group 0 and the last
        // call gets group 20. All 21 titles are distinct, so each call creates its own group.
        addProduct("What is root?", name);
        addProduct("Root and security", name1);
        addProduct("What are the advantages of root?", name3);
        addProduct("What are the disadvantages to rooting?", name4);
        addProduct("How do I root my device?", name5);
        addProduct("Can I UN-root my device?", name6);
        addProduct("Will rooting void my warranty?", name7);
        addProduct("Could rooting brick my device?", name8);
        addProduct("Why do you root?", name9);
        // The glossary terms follow the nine questions, so "ROM" is group 9.
        addProduct("ROM", rom);
        addProduct("Kernel", kernel);
        addProduct("Radio", radio);
        addProduct("Flash", flash);
        addProduct("Brick", brick);
        addProduct("Bootloader", bootloader);
        addProduct("Recovery", recovery);
        addProduct("Nandroid", nandroid);
        addProduct("Fastboot", fastboot);
        addProduct("ADB", adb);
        addProduct("S-off", soff);
        addProduct("RUU,SBF, and OPS", ruu);


    }


    /**
     * Finds or creates the group for department, adds product as a new child, and returns the
     * group's index in deptList. For example, on empty lists "What is root?" returns 0 and "Root
     * and security" then returns 1. Calling it again with a title that is already used adds
     * another child to that group and returns the group's existing index.
     */
    private int addProduct(String department, String product) {
        int groupPosition = 0;
        // check the hash map if the group already exists
        GroupInfo headerInfo = subjects.get(department);
        // add the group if doesn't exists
        if (headerInfo == null) {
            // A new group is added to both subjects and deptList, so the lookup map and the
            // ordered list hold the same groups.
            headerInfo = new GroupInfo();
            headerInfo.setName(department);
            subjects.put(department, headerInfo);
            deptList.add(headerInfo);
        }
        // get the children for the group
        ArrayList<ChildInfo> productList = headerInfo.getProductList();
        // create a new child and add that to the group
        ChildInfo detailInfo = new ChildInfo();
        // The whole body text is stored as the child's name; this is what the adapter gets for the
        // child.
        detailInfo.setName(product);
        productList.add(detailInfo);
        // Passes the same list back to the group after adding to it.
        headerInfo.setProductList(productList);
        // find the group position inside the list
        groupPosition = deptList.indexOf(headerInfo);
        return groupPosition;
    }
}
